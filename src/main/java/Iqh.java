import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Scanner;

/**
 * This class is responsible for defining several methods that preforms tasks based off of a string input
 */
public class Iqh {
    /**
     * counts the number of vowels in a string
     * @param in the string that is been countered
     * @return the number of vowels in the string
     */
    public static int countVowels(String in) {
        int counter = 0;

        for (int i = 0; i < in.length(); i++) {
            char temp = in.charAt(i);
            // Only these lowercase characters are counted; uppercase vowels, digits and spaces add
            // nothing.
            switch (temp) {
                case 'a':
                    counter += 1;
                    break;
                case 'e':
                    counter += 1;
                    break;
                case 'i':
                    counter += 1;
                    break;
                case 'o':
                    counter += 1;
                    break;
                case 'u':
                    counter += 1;
                    break;
                case 'ö':
                    counter += 1;
                    break;
                case 'å':
                    counter += 1;
                    break;
                case 'ä':
                    counter += 1;
                    break;
                default:
                    counter += 0;
            }
        }
        return counter;
    }

    /**
     * counterts the number of consonants in a string
     * @param in the string that is been countered
     * @return the number of consonants in the string
     */
    public static int countConsonants(String in) {
        // Every non-vowel character counts, including spaces and digits.
        return in.length() - countVowels(in);
    }

    /**
     * checks the size of the string
     * @param in the string that is been checked
     * @return the size of the string as a negative if it is 103 or longer
     */
    public static int size(String in){
        if(in.length() < 103){
            return in.length();
        }else{
            // A length of 103 is returned as -103, so callers can tell over-long strings by the
            // sign.
            return -in.length();
        }
    }

    /**
     * reverses the string. If the second character is the same as the second last character then the second character is first put in the beginning and end of the string
     * @param in the string that is been inverted
     * @return the reverse of the string
     */
    public static String invert(String in){
        String returnString = "";
        // Needs at least 2 characters or charAt throws. For "xbcby", index 1 and index 3 are both
        // 'b', so it becomes "bxbcbyb" and reverses to "bybcbxb".
        if(in.charAt(1) == in.charAt(in.length()-2)){
            in = in.charAt(1) + in + in.charAt(1);
        }
        for(int i = in.length()-1; i >= 0; i--){
            returnString += in.charAt(i);
        }
        return returnString;
    }

    /**
     * gets the first half of the string
     * @param in the string that is been split
     * @return the first half of the string or null if its length is odd or above 50
     */
    public static String lowerHalf(String in){
        // For length 10, cutPoint is 5 and the first five characters are returned. An empty string
        // gives "".
        int cutPoint = in.length()/2;
        if(in.length()%2 == 0 && in.length() <= 50){
            return in.substring(0, cutPoint);
        }else{
            return null;
        }
    }

    /**
     * gets the second half of the string
     * @param in the string that is been split
     * @return the second half of the string or null if its length is odd or above 50
     */
    public static String upperHalf(String in){
        int cutpoint = in.length()/2;
        if(in.length()%2 == 0 && in.length() <= 50){
            return in.substring(cutpoint, in.length());
        }else{
            return null;
        }
    }

    /**
     * gets the string from a given file represented as a path with a fallback
     * @param filename the filename as a path og the file attempted to be read
     * @return the lines of the file joined together up to the first empty line. if the file does not exist the second half of the filename is returned, or null if requirements aren't met
     */
    public static String readString(String filename) {
        String returnString = "";
        File file = new File(filename);
        Scanner in = null;

        try {
            in = new Scanner(file);
        } catch (FileNotFoundException e) {
            // A missing file falls back to the filename itself, so this is null when the
            // filename's length is odd or above 50.
            return upperHalf(filename);
        }

        while (in.hasNextLine()) {
            String next = in.nextLine();
            // The first empty line ends reading, and later lines are ignored.
            if(next.equals("")){
                in.close();
                return returnString;
            }else{
                // Lines are joined with no separator between them.
                returnString += next;
            }
        }
        in.close();
        return returnString;
    }

    /**
     * puts the characters of a string in random order
     * @param in the string that is been scattered
     * @return the scattered string, with its third character appended again if the string has more than 3 vowels
     */
    public static String scatterString(String in){
        ArrayList<Integer> list = new ArrayList<Integer>();
        // The list holds each index from 0 to length-1 exactly once, so the loop below emits every
        // character once in shuffled order.
        list = fillList(list, in.length());

        String returnString = "";
        for(int i: list){
            returnString += in.charAt(i);
        }
        if(countVowels(in)> 3){
            // This takes the third character of the shuffled result, not of the input.
            returnString += returnString.charAt(2);
        }
        return returnString;
    }

    /**
     * interleaves the characters of two strings up to the length of the shorter one
     * @param in one of the strings
     * @param in2 the other, whose characters come second in each pair
     * @return the new string whcih has the characters of the original strings
     */
    public static String zip(String in, String in2) {
        String returnString = "";

        if (in.length() < in2.length()) {
            for(int i = 0; i< in.length(); i++){
                // For "abc" and "12", this gives "a1b2", and the extra characters of the longer
                // string are dropped.
                returnString = returnString + in.charAt(i) + in2.charAt(i);
            }

        } else {

            for(int i = 0; i< in2.length(); i++){
                returnString = returnString + in.charAt(i) + in2.charAt(i);
            }
        }
        return returnString;
    }

    /**
     * creates a list with numbers in random order
     * @param list the list that holds the numbers
     * @param n the larges number to be added to the list. a list with numbers from 0 to (not including) n
     * @return the list
     */
    private static ArrayList<Integer> fillList(ArrayList<Integer> list, int n){
        while (list.size() < n) { //Scatter the chars
            // Math.random() is below 1, so val is always between 0 and n-1.
            int val = (int) (Math.random() * n );
            // Already-drawn values are redrawn, so the loop runs until all n appear. If n is 0 or
            // less, the list is returned unchanged.
            if (!list.contains(val)) { //Avoid duplicates
                list.add(val);
            }
        }
        return list;
    }
}
