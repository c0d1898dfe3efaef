/**
 * Calls a few of the string library's methods and prints each result
 */
public class Example {
    public static void main(String[] args) {
        System.out.println(Iqh.countVowels("häst och vagn"));
        System.out.println(Iqh.size("hello"));
        System.out.println(Iqh.invert("xbcby"));
        System.out.println(Iqh.lowerHalf("abcdef") + " " + Iqh.upperHalf("abcdef"));
        System.out.println(Iqh.zip("abc", "12"));
    }
}
