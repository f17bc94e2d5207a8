package com.evdarel.encode;

/**
 * Colour quantizer that trains 256 neurons on sampled pixels. Each neuron row holds channels 0..2
 * in 4-bit fixed point (byte << 4) while learning; after unbiasNetwork it holds byte values, and
 * slot 3 holds the neuron's original number. The pixel array is read as consecutive 3-byte groups
 * and needs at least 3 bytes.
 */
class ColorQuantizer {

    protected static final int PRIME_STEP_MIN = 18;
    protected static final int ALPHA_RAD_BIAS = 0x40000;
    protected static final int NET_SIZE = 256;
    protected static final int PRIME_1 = 499;
    protected static final int PRIME_2 = 491;
    protected static final int PRIME_3 = 487;
    protected static final int PRIME_4 = 503;
    protected static final int MIN_PICTURE_BYTES = 1509;
    protected static final int MAX_NET_POS = 255;
    protected static final int BYTES_PER_PIXEL = 4;
    protected static final int SAMPLE_COUNT_DIVISOR = 100;
    protected static final int SAMPLE_LIMIT = 16;
    protected static final int BIAS_ONE = 65536;
    protected static final int FREQ_SHIFT = 10;
    protected static final int FREQ_ONE = 1024;
    protected static final int BIAS_SHIFT = 10;
    protected static final int BIAS_MAX = 65536;
    protected static final int RADIUS_FACTOR = 64;
    protected static final int RAD_POWER_SIZE = 32;
    protected static final int RADIUS_SHIFT = 6;
    protected static final int RADIUS_BIAS = 64;
    protected static final int ALPHA_INIT = 2048;
    protected static final int RADIUS_DEC = 30;
    protected static final int ALPHA_SHIFT = 10;
    protected static final int ALPHA_ONE = 1024;
    protected static final int DECAY_SHIFT = 8;
    protected static final int COLOR_COUNT = 256;
    protected int alphaFactor; // divisor for the alpha decrease, set in learn()
    protected int[] netIndex = new int[COLOR_COUNT]; // index on g
    protected int bias[] = new int[COLOR_COUNT]; // bias and freq arrays for learning
    protected int freq[] = new int[COLOR_COUNT];
    protected int radPower[] = new int[RAD_POWER_SIZE]; // radpower for precomputation
    protected byte[] pixels;
    protected int pixelsLength;
    protected int sampleFactor;
    protected int[][] network; // the network itself
    /**
     * Initializes the neuronal network.
     *
     * Fills matrix with a white - black gradient, evenly distributing the
     * bias values. Initializes the frequency matrix with a uniform distribution
     * and the bias array with zeros.
     */
    public ColorQuantizer(byte[] thepicbytes, int len, int sample) {
        int i;
        int[] p;

        pixels = thepicbytes;
        pixelsLength = len;
        sampleFactor = sample;

        network = new int[COLOR_COUNT][];
        for (i = 0; i < COLOR_COUNT; i++) {
            network[i] = new int[4];
            p = network[i];
            // Starts the neurons on the grey diagonal in fixed point, i * 16; for example i = 128
            // gives 2048, which unbiases to 128.
            p[0] = p[1] = p[2] = (i << 12) / COLOR_COUNT;
            // Every neuron starts at 65536 / 256 = 256.
            freq[i] = BIAS_ONE / COLOR_COUNT;
            bias[i] = 0;
        }
    }

    /**
     * Returns the color map.
     *
     * @return the RGB values in order indexed by color number of the color map
     */
    public byte[] getColormap() {
        // The map has 3 bytes per colour, 768 in all.
        byte[] map = new byte[3 * COLOR_COUNT];
        int[] index = new int[COLOR_COUNT];
        for (int i = 0; i < COLOR_COUNT; i++) {
            // buildNetIndex moves rows, so slot 3 is inverted here to emit colours in original
            // neuron order, the numbering searchIndex returns. unbiasNetwork must have run first.
            index[network[i][3]] = i;
        }
        int k = 0;
        for (int i = 0; i < COLOR_COUNT; i++) {
            int j = index[i];
            // Channels come out in slot order 0, 1, 2, the same order as each input byte triple.
            map[k++] = (byte) (network[j][0]);
            map[k++] = (byte) (network[j][1]);
            map[k++] = (byte) (network[j][2]);
        }

        return map;
    }

    /**
     * Builds the index for fast search.
     */
    public void buildNetIndex() {

        int previouscol = 0;
        int startpos = 0;
        int smallpos, smallval;

        // Selection sort on green (slot 1) that swaps whole rows. It needs byte values, because
        // green is used as an index into netIndex.
        for (int i = 0; i < COLOR_COUNT; i++) {
            int[] p = network[i];
            smallpos = i;
            smallval = p[1]; // index on g

            for (int k = i + 1; k < COLOR_COUNT; k++) {
                int[] q = network[k];
                if (q[1] < smallval) {
                    smallpos = k;
                    smallval = q[1]; // index on g
                }
            }

            int[] q = network[smallpos];

            if (i != smallpos) {
                int swap = q[0];
                q[0] = p[0];
                p[0] = swap;
                swap = q[1];
                q[1] = p[1];
                p[1] = swap;
                swap = q[2];
                q[2] = p[2];
                p[2] = swap;
                swap = q[3];
                q[3] = p[3];
                p[3] = swap;
            }

            // netIndex[g] is the midpoint between the first rows of green g and of the next green
            // value present. Greens that no row has point at the next run's start. For example,
            // with greens 10 at rows 0-3 and 12 at row 4, netIndex[10] = 2 and netIndex[11] = 4.
            if (smallval != previouscol) {
                netIndex[previouscol] = (startpos + i) >> 1;
                for (int k = previouscol + 1; k < smallval; k++) {
                    netIndex[k] = i;
                }
                previouscol = smallval;
                startpos = i;
            }
        }

        netIndex[previouscol] = (startpos + MAX_NET_POS) >> 1;
        for (int k = previouscol + 1; k < COLOR_COUNT; k++) {
            netIndex[k] = MAX_NET_POS;
        }
    }

    /**
     * Main learning loop.
     *
     * Loop over the input pixels decreasing radius and alpha parameters every
     * once in a while. Computes the optimal step for scanning pixels based on
     * the number and size of the image.
     *
     */
    public void learn() {

        int j, b, g, r, winner;
        int radius, rad, alpha, step, delta, samplePixels;

        // Inputs under 1509 bytes are not subsampled; every pixel is used, with step 3.
        if (pixelsLength < MIN_PICTURE_BYTES) {
            sampleFactor = 1;
        }
        // For example, sampleFactor 10 gives an alpha divisor of 33.
        alphaFactor = 30 + ((sampleFactor - 1) / 3);
        samplePixels = pixelsLength / (3 * sampleFactor);
        // Alpha and radius decay every delta samples, about 100 times over one run.
        delta = samplePixels / SAMPLE_COUNT_DIVISOR;
        alpha = ALPHA_ONE;
        radius = RAD_POWER_SIZE * RADIUS_FACTOR;
        rad = radius >> RADIUS_SHIFT;

        for (int i = 0; i < rad; i++) {
            // With alpha 1024 and rad 32, entry 1 is 1024 * 255 = 261120, close to the 0x40000
            // divisor in alterNeighbour.
            radPower[i] = alpha * (((rad * rad) - (i * i)) * 256 / (rad * rad));
        }

        if (pixelsLength < MIN_PICTURE_BYTES) {
            step = 3;
        } else if ((pixelsLength % PRIME_1) != 0) {
            step = 3 * PRIME_1;
        } else if ((pixelsLength % PRIME_2) != 0) {
            step = 3 * PRIME_2;
        } else if ((pixelsLength % PRIME_3) != 0) {
            step = 3 * PRIME_3;
        } else {
            // Used only when the length is divisible by all three primes.
            step = 3 * PRIME_4;
        }

        j = 0;

        for (int i = 0; i < samplePixels;) {
            // Scales each channel into the neurons' 4-bit fixed point.
            b = (pixels[j + 0] & 0xff) << 4;
            g = (pixels[j + 1] & 0xff) << 4;
            r = (pixels[j + 2] & 0xff) << 4;

            winner = contest(b, g, r);
            alterSingle(alpha, winner, b, g, r);
            if (rad != 0) {
                alterNeighbour(rad, winner, b, g, r);   // alter neighbours
            }

            j += step;
            // step is below the length in every branch, so one subtraction wraps j.
            if (j >= pixelsLength) {
                j -= pixelsLength;
            }

            i++;
            // Fewer than 100 samples give delta 0; forcing 1 decays on every sample and avoids a
            // modulo by zero.
            if (delta == 0) {
                delta = 1;
            }
            if (i % delta == 0) {
                alpha -= alpha / alphaFactor;
                // The radius loses 1/30 per decay, for example 2048 to 1980, which gives rad 30. A
                // rad of 1 or less becomes 0 and stops neighbour updates.
                radius -= radius / RADIUS_DEC;
                rad = radius >> RADIUS_SHIFT;
                if (rad <= 1) {
                    rad = 0;
                }
                for (int k = 0; k < rad; k++) {
                    radPower[k] = alpha * (((rad * rad) - (k * k)) * 256 / (rad * rad));
                }
            }
        }
    }

    /**
     * Search for best matching color.
     *
     * Starts at netIndex[g] and searches both up and down the network
     * (sorted on g) until the green distance alone exceeds the best
     * distance found.
     *
     * @param b value in blue channel
     * @param g value in green channel
     * @param r value in red channel
     *
     * @return the closest element (color) in the net
     */
    public int searchIndex(int b, int g, int r) {

        // Call only after unbiasNetwork and buildNetIndex; b, g and r must be 0..255. Returns the
        // original neuron number, matching getColormap's order.
        int a, dist;

        // The largest possible distance is 3 * 255 = 765, so the first row examined always sets
        // best, and -1 is never returned.
        int bestd = 1000; // larger than any possible distance
        int best = -1;

        int j = netIndex[g]; // start at netindex[g] and work upwards
        int k = j - 1; // and downwards

        while ((j < COLOR_COUNT) || (k >= 0)) {
            if (j < COLOR_COUNT) {
                int[] p = network[j];
                dist = p[1] - g; // inx key
                // Rows are sorted by green, so once the green gap alone reaches bestd, no later
                // row in this direction can be closer.
                if (dist >= bestd) {
                    j = COLOR_COUNT; // stop if bestd is less than dist
                } else {
                    j++;
                    if (dist < 0) {
                        dist = -dist;
                    }
                    a = p[0] - b;
                    if (a < 0) {
                        a = -a;
                    }
                    dist += a;
                    if (dist < bestd) {
                        a = p[2] - r;
                        if (a < 0) {
                            a = -a;
                        }
                        dist += a;
                        if (dist < bestd) {
                            bestd = dist;
                            best = p[3];
                        }
                    }
                }
            }

            if (k >= 0) {
                int[] p = network[k];
                dist = g - p[1];
                if (dist >= bestd) {
                    k = -1; // stop if bestd is less than dist
                } else {
                    k--;
                    if (dist < 0) {
                        dist = -dist;
                    }
                    a = p[0] - b;
                    if (a < 0) {
                        a = -a;
                    }
                    dist += a;
                    if (dist < bestd) {
                        a = p[2] - r;
                        if (a < 0) {
                            a = -a;
                        }
                        dist += a;
                        if (dist < bestd) {
                            bestd = dist;
                            best = p[3];
                        }
                    }
                }
            }
        }

        return best;
    }

    /**
     * The main quantize routine.
     *
     * @return an array of bytes containing the color map
     */
    public byte[] quantize() {
        // Order matters: learn on fixed-point values, convert to bytes and record numbers before
        // the sort moves rows, then sort, then emit.
        learn();
        unbiasNetwork();
        buildNetIndex();
        return getColormap();
    }

    /**
     * Unbias network to give byte values 0..255 and record position i
     * to prepare for sort.
     */
    public void unbiasNetwork() {
        // Undoes the << 4 scaling, for example 2048 to 128. This is not repeatable, so call it
        // once.
        for (int i = 0; i < COLOR_COUNT; i++) {
            network[i][0] >>= 4;
            network[i][1] >>= 4;
            network[i][2] >>= 4;
            network[i][3] = i; // record color number
        }
    }

    /**
     * Move adjacent neurons by precomputed alpha*(1-((i-j)^2/[r]^2)) in
     * radpower[|i-j|].
     *
     * @param rad the radius
     * @param i the index
     * @param b value in blue channel
     * @param g value in green channel
     * @param r value in red channel
     */
    protected void alterNeighbour(int rad, int i, int b, int g, int r) {
        int j, k;
        int[] p;

        // Clamping lo to -1 and hi to 256 limits updates to rows i-rad+1..i+rad-1 inside the
        // array. m stays below rad, so radPower is never read past rad - 1.
        int lo = i - rad;
        if (lo < -1) {
            lo = -1;
        }

        int hi = i + rad;
        if (hi > COLOR_COUNT) {
            hi = COLOR_COUNT;
        }

        j = i + 1;
        k = i - 1;
        int m = 1;
        int a;

        while ((j < hi) || (k > lo)) {

            a = radPower[m++];

            if (j < hi) {
                p = network[j++];

                try {
                    // radPower is scaled by 1024 * 256 = 0x40000, so the weight divides back down
                    // to a fraction of the distance.
                    p[0] -= a * (p[0] - b) / ALPHA_RAD_BIAS;
                    p[1] -= a * (p[1] - g) / ALPHA_RAD_BIAS;
                    p[2] -= a * (p[2] - r) / ALPHA_RAD_BIAS;
                } catch (Exception e) {
                }
            }

            if (k > lo) {
                p = network[k--];

                try {
                    p[0] -= a * (p[0] - b) / ALPHA_RAD_BIAS;
                    p[1] -= a * (p[1] - g) / ALPHA_RAD_BIAS;
                    p[2] -= a * (p[2] - r) / ALPHA_RAD_BIAS;
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Move neuron i towards biased (b,g,r) by factor alpha.
     *
     * @param alpha the alpha factor
     * @param i the index
     * @param b value in blue channel
     * @param g value in green channel
     * @param r value in red channel
     */
    protected void alterSingle(int alpha, int i, int b, int g, int r) {

        // alter hit neuron
        int[] n = network[i];
        // Moves the row by alpha / 1024 of the gap: 1024 lands on the sample and 512 goes halfway.
        // Integer division truncates toward zero.
        n[0] -= (alpha * (n[0] - b)) / ALPHA_ONE;
        n[1] -= (alpha * (n[1] - g)) / ALPHA_ONE;
        n[2] -= (alpha * (n[2] - r)) / ALPHA_ONE;
    }

    /**
     * Search for biased BGR values.
     *
     * Finds closest neuron (min dist) and updates frequency and bias arrays.
     * The search is biased by the frequency of (use count) the neurons.
     * Frequently used (winning) neurons are penalized (make easier to lose).
     *
     * @param b value in blue channel
     * @param g value in green channel
     * @param r value in red channel
     *
     * @return index of winning neuron
     */
    protected int contest(int b, int g, int r) {

        int i, dist, a, biasDist, betafreq;
        int bestpos, bestbiaspos, bestd, bestbiasd;
        int[] n;

        // Any real distance (at most 3 * 4080) replaces it, so bestpos is always set.
        bestd = Integer.MAX_VALUE;
        bestpos = -1;
        bestbiaspos = bestpos;
        bestbiasd = bestd;

        for (i = 0; i < COLOR_COUNT; i++) {
            n = network[i];
            dist = n[0] - b;
            if (dist < 0) {
                dist = -dist;
            }
            a = n[1] - g;
            if (a < 0) {
                a = -a;
            }
            dist += a;
            a = n[2] - r;
            if (a < 0) {
                a = -a;
            }
            dist += a;

            if (dist < bestd) {
                bestd = dist;
                bestpos = i;
            }

            // The biased winner, the one returned and moved, subtracts bias >> 12. The plain
            // nearest row, bestpos, is only charged the frequency penalty.
            biasDist = dist - ((bias[i]) >> 12);
            if (biasDist < bestbiasd) {
                bestbiasd = biasDist;
                bestbiaspos = i;
            }

            // Each row's freq decays by 1/1024 and that amount moves into bias, scaled by 1024.
            // For example, freq 2048 gives 2: freq becomes 2046 and bias gains 2048. At the
            // initial 256 nothing changes. The update lands after the row's biased distance is
            // taken, so it counts from the next call.
            betafreq = (freq[i] >> FREQ_SHIFT);
            freq[i] -= betafreq;
            bias[i] += (betafreq << FREQ_SHIFT);
        }
        // The nearest row gains frequency and loses bias, which makes it harder to win next time.
        freq[bestpos] += 64;
        bias[bestpos] -= BIAS_ONE;
        return (bestbiaspos);
    }

}
