// Stand-in for the app's string decoder. The app's own code reads its strings and numbers from an
// encoded string pool through these calls; that pool is not part of these sources, so every call
// throws UnsupportedOperationException. By the owner's rule nothing is decoded here: no table, no
// guessed value.
package unnamed;

/**
 * All members are static, and the class is final with a private constructor, so it is neither
 * instantiated nor subclassed.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    /**
     * Builds the exception without throwing it, so each method can write throw notHere() and still
     * compile without a return statement. The stack trace is recorded here, so its top frame is
     * notHere, with the calling method just below.
     */
    private static UnsupportedOperationException notHere() {
        return new UnsupportedOperationException("the encoded string pool is not part of these sources");
    }

    /**
     * The decode overloads differ only in where the byte array sits among the int arguments and in
     * how many ints there are. Java picks the overload by argument order and count, so moving the
     * array in a call selects a different method.
     */
    public static String decode(byte[] data, int key1, int key2, int key3, int key4, boolean flag) {
        throw notHere();
    }

    /**
     * With three ints after the array, a call cannot reach the four-int form above it. Null or
     * empty data leads to the same exception.
     */
    public static String decode(byte[] data, int key1, int key2, int key3, boolean flag) {
        throw notHere();
    }

    /**
     * The shortest byte-first form. None of its arguments is read.
     */
    public static String decode(byte[] data, int key1, int key2, boolean flag) {
        throw notHere();
    }

    /**
     * The array is second here, so a call whose first argument is an int and second is a byte
     * array resolves to this family.
     */
    public static String decode(int key1, byte[] data, int key2, int key3, int key4, boolean flag) {
        throw notHere();
    }

    public static String decode(int key1, byte[] data, int key2, int key3, boolean flag) {
        throw notHere();
    }

    /**
     * The arguments are ignored. Any key values, including negative ones, give the same exception.
     */
    public static String decode(int key1, byte[] data, int key2, boolean flag) {
        throw notHere();
    }

    /**
     * The array is third, after two ints.
     */
    public static String decode(int key1, int key2, byte[] data, int key3, int key4, boolean flag) {
        throw notHere();
    }

    public static String decode(int key1, int key2, byte[] data, int key3, boolean flag) {
        throw notHere();
    }

    /**
     * The array is third, with no ints after it.
     */
    public static String decode(int key1, int key2, byte[] data, boolean flag) {
        throw notHere();
    }

    /**
     * The array is fourth, with one int following it.
     */
    public static String decode(int key1, int key2, int key3, byte[] data, int key4, boolean flag) {
        throw notHere();
    }

    public static String decode(int key1, int key2, int key3, byte[] data, boolean flag) {
        throw notHere();
    }

    /**
     * The array is just before the flag. It is the last of the decode overloads.
     */
    public static String decode(int key1, int key2, int key3, int key4, byte[] data, boolean flag) {
        throw notHere();
    }

    /**
     * Has the same parameter types as decode(byte[], int, int, int, int, boolean), so only the
     * name tells them apart at a call site.
     */
    public static String decodeBytesFourKeys(byte[] data, int key1, int key2, int key3, int key4, boolean flag) {
        throw notHere();
    }

    public static String decodeBytesThreeKeys(byte[] data, int key1, int key2, int key3, boolean flag) {
        throw notHere();
    }

    public static String decodeBytesTwoKeys(byte[] data, int key1, int key2, boolean flag) {
        throw notHere();
    }

    /**
     * The array is second, followed by two ints. The arguments are not read.
     */
    public static String decodeCount(int key1, byte[] data, int key2, int key3, boolean flag) {
        throw notHere();
    }

    public static String decodeDataFifthFourKeys(int key1, int key2, int key3, int key4, byte[] data, boolean flag) {
        throw notHere();
    }

    /**
     * Another method with the byte-first, four-int shape. Changing the called name changes the
     * method, while the arguments stay the same.
     */
    public static String decodeDataFirstFourKeys(byte[] data, int key1, int key2, int key3, int key4, boolean flag) {
        throw notHere();
    }

    public static String decodeDataFirstThreeKeys(byte[] data, int key1, int key2, int key3, boolean flag) {
        throw notHere();
    }

    public static String decodeDataFirstTwoKeys(byte[] data, int key1, int key2, boolean flag) {
        throw notHere();
    }

    public static String decodeDataFourthFourKeys(int key1, int key2, int key3, byte[] data, int key4, boolean flag) {
        throw notHere();
    }

    public static String decodeDataFourthThreeKeys(int key1, int key2, int key3, byte[] data, boolean flag) {
        throw notHere();
    }

    /**
     * The array is second, with three ints after it.
     */
    public static String decodeDataSecondFourKeys(int key1, byte[] data, int key2, int key3, int key4, boolean flag) {
        throw notHere();
    }

    public static String decodeDataSecondThreeKeys(int key1, byte[] data, int key2, int key3, boolean flag) {
        throw notHere();
    }

    public static String decodeDataSecondTwoKeys(int key1, byte[] data, int key2, boolean flag) {
        throw notHere();
    }

    public static String decodeDataThirdFourKeys(int key1, int key2, byte[] data, int key3, int key4, boolean flag) {
        throw notHere();
    }

    public static String decodeDataThirdThreeKeys(int key1, int key2, byte[] data, int key3, boolean flag) {
        throw notHere();
    }

    public static String decodeDataThirdTwoKeys(int key1, int key2, byte[] data, boolean flag) {
        throw notHere();
    }

    /**
     * The result is the same exception whatever data holds, including an empty array.
     */
    public static String decodeEmpty(int key1, int key2, byte[] data, boolean flag) {
        throw notHere();
    }

    public static String decodeEntry(int key1, int key2, int key3, byte[] data, int key4, boolean flag) {
        throw notHere();
    }

    /**
     * The byte-first, two-int shape also used by decode and decodeText.
     */
    public static String decodeFlag(byte[] data, int key1, int key2, boolean flag) {
        throw notHere();
    }

    public static String decodeFourKeysBytes(int key1, int key2, int key3, int key4, byte[] data, boolean flag) {
        throw notHere();
    }

    public static String decodeIndexText(int key1, byte[] data, int key2, int key3, int key4, boolean flag) {
        throw notHere();
    }

    /**
     * The array is fifth, after four ints.
     */
    public static String decodeInt(int key1, int key2, int key3, int key4, byte[] data, boolean flag) {
        throw notHere();
    }

    public static String decodeInt1(int key1, int key2, byte[] data, int key3, boolean flag) {
        throw notHere();
    }

    public static String decodeInt10(int key1, byte[] data, int key2, int key3, int key4, boolean flag) {
        throw notHere();
    }

    /**
     * Nothing here depends on the number in the name. Each numbered method is separate and ends
     * the same way.
     */
    public static String decodeInt11(int key1, int key2, byte[] data, boolean flag) {
        throw notHere();
    }

    public static String decodeInt12(int key1, int key2, int key3, int key4, byte[] data, boolean flag) {
        throw notHere();
    }

    public static String decodeInt2(int key1, byte[] data, int key2, boolean flag) {
        throw notHere();
    }

    public static String decodeInt3(int key1, int key2, byte[] data, int key3, int key4, boolean flag) {
        throw notHere();
    }

    public static String decodeInt4(int key1, int key2, int key3, byte[] data, boolean flag) {
        throw notHere();
    }

    /**
     * Same types as decode at the top of the file: the array first and four ints.
     */
    public static String decodeInt5(byte[] data, int key1, int key2, int key3, int key4, boolean flag) {
        throw notHere();
    }

    public static String decodeInt6(int key1, byte[] data, int key2, int key3, boolean flag) {
        throw notHere();
    }

    public static String decodeInt7(byte[] data, int key1, int key2, boolean flag) {
        throw notHere();
    }

    public static String decodeInt8(int key1, int key2, int key3, byte[] data, int key4, boolean flag) {
        throw notHere();
    }

    public static String decodeInt9(byte[] data, int key1, int key2, int key3, boolean flag) {
        throw notHere();
    }

    public static String decodeKeyBytesKey(int key1, byte[] data, int key2, boolean flag) {
        throw notHere();
    }

    public static String decodeKeyBytesTwoKeys(int key1, byte[] data, int key2, int key3, boolean flag) {
        throw notHere();
    }

    /**
     * Has two overloads. This one takes the array first.
     */
    public static String decodeLabel(byte[] data, int key1, int key2, int key3, int key4, boolean flag) {
        throw notHere();
    }

    /**
     * The second overload, which takes the array fourth. Overload resolution picks between the two
     * by where the array sits.
     */
    public static String decodeLabel(int key1, int key2, int key3, byte[] data, int key4, boolean flag) {
        throw notHere();
    }

    public static String decodeLimit(int key1, int key2, int key3, byte[] data, boolean flag) {
        throw notHere();
    }

    public static String decodeLiteral(byte[] data, int key1, int key2, int key3, int key4, boolean flag) {
        throw notHere();
    }

    public static String decodeName(int key1, byte[] data, int key2, int key3, int key4, boolean flag) {
        throw notHere();
    }

    /**
     * decodeNumber has two overloads that differ only in whether one int comes after the array.
     */
    public static String decodeNumber(int key1, int key2, byte[] data, int key3, boolean flag) {
        throw notHere();
    }

    /**
     * Puts all three ints before the array.
     */
    public static String decodeNumber(int key1, int key2, int key3, byte[] data, boolean flag) {
        throw notHere();
    }

    public static String decodeSizeText(int key1, int key2, byte[] data, int key3, int key4, boolean flag) {
        throw notHere();
    }

    public static String decodeSlotText(int key1, int key2, byte[] data, int key3, boolean flag) {
        throw notHere();
    }

    /**
     * The array is second, between two single ints.
     */
    public static String decodeString1(int key1, byte[] data, int key2, boolean flag) {
        throw notHere();
    }

    public static String decodeString2(byte[] data, int key1, int key2, int key3, boolean flag) {
        throw notHere();
    }

    public static String decodeString3(int key1, byte[] data, int key2, int key3, boolean flag) {
        throw notHere();
    }

    public static String decodeString4(byte[] data, int key1, int key2, boolean flag) {
        throw notHere();
    }

    public static String decodeString5(int key1, int key2, int key3, byte[] data, int key4, boolean flag) {
        throw notHere();
    }

    public static String decodeString6(int key1, int key2, byte[] data, int key3, boolean flag) {
        throw notHere();
    }

    public static String decodeString7(int key1, int key2, int key3, int key4, byte[] data, boolean flag) {
        throw notHere();
    }

    public static String decodeString8(int key1, int key2, byte[] data, int key3, int key4, boolean flag) {
        throw notHere();
    }

    public static String decodeStringA(int key1, int key2, byte[] data, int key3, boolean flag) {
        throw notHere();
    }

    public static String decodeStringB(int key1, int key2, int key3, byte[] data, boolean flag) {
        throw notHere();
    }

    /**
     * Yet another byte-first, four-int method. The name alone selects it.
     */
    public static String decodeStringC(byte[] data, int key1, int key2, int key3, int key4, boolean flag) {
        throw notHere();
    }

    public static String decodeStringD(int key1, byte[] data, int key2, int key3, int key4, boolean flag) {
        throw notHere();
    }

    public static String decodeStringE(int key1, int key2, byte[] data, int key3, int key4, boolean flag) {
        throw notHere();
    }

    public static String decodeStringF(int key1, int key2, int key3, byte[] data, int key4, boolean flag) {
        throw notHere();
    }

    public static String decodeStringG(int key1, int key2, int key3, int key4, byte[] data, boolean flag) {
        throw notHere();
    }

    /**
     * Takes the array first, then two ints.
     */
    public static String decodeStringV(byte[] data, int key1, int key2, boolean flag) {
        throw notHere();
    }

    public static String decodeStringW(int key1, byte[] data, int key2, boolean flag) {
        throw notHere();
    }

    public static String decodeStringX(int key1, int key2, byte[] data, boolean flag) {
        throw notHere();
    }

    public static String decodeStringZ(int key1, byte[] data, int key2, int key3, boolean flag) {
        throw notHere();
    }

    public static String decodeTag(byte[] data, int key1, int key2, int key3, boolean flag) {
        throw notHere();
    }

    /**
     * decodeText has three overloads. This one puts the array first.
     */
    public static String decodeText(byte[] data, int key1, int key2, boolean flag) {
        throw notHere();
    }

    /**
     * The array is third, with two ints after it.
     */
    public static String decodeText(int key1, int key2, byte[] data, int key3, int key4, boolean flag) {
        throw notHere();
    }

    /**
     * The array is fourth, with one int after it.
     */
    public static String decodeText(int key1, int key2, int key3, byte[] data, int key4, boolean flag) {
        throw notHere();
    }

    public static String decodeThreeKeysBytes(int key1, int key2, int key3, byte[] data, boolean flag) {
        throw notHere();
    }

    /**
     * Has the same shape as decodeEntry and decodeString5: three ints, the array, then one int.
     */
    public static String decodeThreeKeysBytesKey(int key1, int key2, int key3, byte[] data, int key4, boolean flag) {
        throw notHere();
    }

    public static String decodeToken(int key1, int key2, byte[] data, int key3, int key4, boolean flag) {
        throw notHere();
    }

    public static String decodeTwoKeysBytesKey(int key1, int key2, byte[] data, int key3, boolean flag) {
        throw notHere();
    }

    public static String decodeTwoKeysBytesTwoKeys(int key1, int key2, byte[] data, int key3, int key4, boolean flag) {
        throw notHere();
    }

    /**
     * The last method in the class. Like all of them, it ends by throwing the exception that
     * notHere builds, so no caller gets a String back.
     */
    public static String decodeValue(int key1, int key2, byte[] data, int key3, boolean flag) {
        throw notHere();
    }
}
