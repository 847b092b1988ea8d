/*
 * Counts arrangements from a list of per-position counts in rest, limited by maxConsonantGap. For
 * each index except the last, and each value from 1 up to one below rest at that index, a binomial
 * term is added and then reduced by the arrangements whose gap exceeds the limit. The running
 * total shrinks as indices are consumed. All arithmetic is int, so large inputs can overflow.
 */
package combinatorics;

public final class Combinations {

    /**
     * Computes C(n, r) by multiplying down from n while dividing by 1, 2, 3 in turn, which keeps
     * intermediate values small; for example binomial(5, 2) swaps r to 3, then gives 5/1 = 5, then
     * 20/2 = 10.
     */
    private static int binomial(int n, int r) {
        if (r < (n - r)) {
            r = n - r;
        }
        int i = n;
        int d = 1;
        int nCr = 1;
        while (i > r) {
            nCr *= i;
            if (d <= (n - r)) {
                nCr /= d;
                d++;
            }
            i--;
        }
        while (d <= n - r) {
            nCr /= d;
            d++;
        }
        return nCr;
    }

    public static int countCombinations(int[] rest, int maxConsonantGap, boolean skipFirstConsonant) {
        int total = 0;
        for (int num : rest) {
            total += num;
        }
        int consonantsCount = rest.length;
        int mask = 0;
        int count = 0;
        for (int currentVowel = 0; currentVowel < consonantsCount - 1; currentVowel++) {
            int vowelBit = (1 << currentVowel);
            mask |= vowelBit;
            int currentInstance = 1;
            for (; currentInstance < rest[currentVowel]; currentInstance++) {
                int maxConsonants = total - currentInstance;
                int vowelsLeft = consonantsCount - currentVowel;
                int nCr = binomial(maxConsonants - 1, vowelsLeft - 2);
                if (skipFirstConsonant && mask == 0) {
                    int vowelsLeftSkipped = vowelsLeft - 1;
                    if (maxConsonants - vowelsLeftSkipped >= vowelsLeftSkipped) {
                        nCr -= binomial(maxConsonants - vowelsLeft, vowelsLeft - 2);
                    }
                }
                if ((vowelsLeft - 1) > 1) {
                    int thisCount = 0;
                    for (int maxConsonant = maxConsonants - (vowelsLeft - 2); maxConsonant > maxConsonantGap; maxConsonant--) {
                        thisCount += binomial(maxConsonants - maxConsonant - 1, vowelsLeft - 3);
                    }
                    nCr -= thisCount * ((consonantsCount - 1) - currentVowel);
                } else if (maxConsonants > maxConsonantGap) {
                    nCr--;
                }
                count += nCr;
                mask &= ~vowelBit;
            }
            // After the inner loop currentInstance equals rest at this index, or 1 when that count
            // is below 1, so total drops by that amount before the next index.
            total -= currentInstance;
        }
        return count;
    }

}
