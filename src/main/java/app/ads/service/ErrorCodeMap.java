/*
 * Fills a static table, sized by the number of Type constants, so that indices 0 to 6 hold codes 1
 * to 7; for example index 3 gives 1 and index 0 gives 6.
 */
package app.ads.service;

/**
 * Maps <code>MessageBuilder.Type</code> values to fixed integer codes.
 */
public final class ErrorCodeMap {
  /**
   * Slots not assigned below stay 0, and Type needs at least seven constants because indices up to
   * 6 are written.
   */
  public static final int[] errorCodeMap = new int[MessageBuilder.Type.values().length];

  static {
    try {
      errorCodeMap[3] = 1;
    } catch (NoSuchFieldError ignored) {
    }

    try {
      errorCodeMap[4] = 2;
    } catch (NoSuchFieldError ignored) {
    }

    try {
      errorCodeMap[2] = 3;
    } catch (NoSuchFieldError ignored) {
    }

    try {
      errorCodeMap[5] = 4;
    } catch (NoSuchFieldError ignored) {
    }

    try {
      errorCodeMap[6] = 5;
    } catch (NoSuchFieldError ignored) {
    }

    try {
      errorCodeMap[0] = 6;
    } catch (NoSuchFieldError ignored) {
    }

    try {
      errorCodeMap[1] = 7;
    } catch (NoSuchFieldError ignored) {
    }
  }
}
