/*
 * Produces random numeric codes with a chosen number of digits, using SecureRandom.
 */
package com.template.common.utils;

import java.security.SecureRandom;
import java.util.Random;

public class ValidateCode {

    private static final Random RANDOM = new SecureRandom();

    /**
     * 生成指定位数的随机数字验证码
     */
    public static int generateValidateCode(int length) {
        int min = (int) Math.pow(10, length - 1);
        // min = 10^(length−1) and nextInt(9·min) gives 0 … 9·min−1, so length 4 yields 1000–9999
        // with no leading zero. A length of 0 gives min 0, and nextInt(0) throws.
        return min + RANDOM.nextInt(9 * min);
    }
}
