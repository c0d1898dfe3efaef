/*
 * JUnit 5 tests that fix the behaviour of the static Iqh string methods through concrete input and
 * output pairs, including the lengths where a result turns negative or null. File cases write into
 * the injected temporary directory and pass the path string to readString. Permutation checks sort
 * both strings with the sorted helper, since no particular scatter order is asserted.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Tests each call of Iqh, then the branches the calls rest on
 */
public class IqhTest {
    /**
     * JUnit fills this field with a temporary directory and removes it afterwards.
     */
    @TempDir
    Path dir;

    /**
     * Returns the characters in ascending order, so two strings match exactly when one rearranges
     * the other; "cab" and "bca" both give "abc".
     */
    private static String sorted(String in) {
        char[] chars = in.toCharArray();
        Arrays.sort(chars);
        return new String(chars);
    }

    @Test
    public void countVowelsCountsLowercaseVowelsOnly() {
        assertEquals(1, Iqh.countVowels("häst"));
        assertEquals(3, Iqh.countVowels("öåe"));
        // Uppercase letters, including Ä, and the space all count as zero.
        assertEquals(0, Iqh.countVowels("AEIOU Ä"));
    }

    @Test
    public void countConsonantsIsLengthLessVowels() {
        assertEquals(3, Iqh.countConsonants("häst"));
        // Four characters less the one vowel gives 3, so the space and digit count here too.
        assertEquals(3, Iqh.countConsonants("a 1b"));
    }

    @Test
    public void sizeIsNegativeFrom103() {
        assertEquals(5, Iqh.size("hello"));
        assertEquals(102, Iqh.size("x".repeat(102)));
        assertEquals(-103, Iqh.size("x".repeat(103)));
    }

    @Test
    public void invertReverses() {
        assertEquals("dcba", Iqh.invert("abcd"));
    }

    @Test
    public void invertWrapsInMatchingSecondCharacter() {
        // Reversed "xbcby" is "ybcbx"; the result then wraps it in 'b', the input's second
        // character.
        assertEquals("bybcbxb", Iqh.invert("xbcby"));
    }

    @Test
    public void halvesSplitEvenString() {
        assertEquals("abc", Iqh.lowerHalf("abcdef"));
        assertEquals("def", Iqh.upperHalf("abcdef"));
    }

    @Test
    public void halvesAreNullForOddOrLongString() {
        assertNull(Iqh.lowerHalf("abc"));
        assertNull(Iqh.upperHalf("abc"));
        // Length 50 still splits into 25 and 25, while length 52 gives null.
        assertEquals(25, Iqh.lowerHalf("x".repeat(50)).length());
        assertNull(Iqh.lowerHalf("x".repeat(52)));
        assertNull(Iqh.upperHalf("x".repeat(52)));
    }

    @Test
    public void readStringJoinsLines() throws IOException {
        Path file = Files.writeString(dir.resolve("in.txt"), "ab\ncd\n");
        assertEquals("abcd", Iqh.readString(file.toString()));
    }

    @Test
    public void readStringStopsAtEmptyLine() throws IOException {
        Path file = Files.writeString(dir.resolve("in.txt"), "ab\ncd\n\nef\n");
        assertEquals("abcd", Iqh.readString(file.toString()));
    }

    @Test
    public void readStringFallsBackToUpperHalfOfMissingName() {
        // Neither file exists; "missing.text" has 12 characters, so its upper half is "g.text",
        // while "missing.txt" has odd length 11 and gives null.
        assertEquals("g.text", Iqh.readString("missing.text"));
        assertNull(Iqh.readString("missing.txt"));
    }

    @Test
    public void scatterStringIsPermutation() {
        String out = Iqh.scatterString("abcdxyz");
        assertEquals(sorted("abcdxyz"), sorted(out));
    }

    @Test
    public void scatterStringRepeatsThirdCharacterAfterThreeVowels() {
        String out = Iqh.scatterString("aeiou");
        // The first five characters are a permutation of the input, and a sixth repeats the
        // output's third character.
        assertEquals(6, out.length());
        assertEquals(sorted("aeiou"), sorted(out.substring(0, 5)));
        assertEquals(out.charAt(2), out.charAt(5));
    }

    @Test
    public void zipInterleavesUpToShorter() {
        // Pairs stop where the shorter argument ends, so 'c' is dropped.
        assertEquals("a1b2", Iqh.zip("abc", "12"));
    }

    @Test
    public void zipWithFirstShorter() {
        assertEquals("a1b2", Iqh.zip("ab", "123"));
    }
}
