/*
 * Holds the Type enum of message kinds, from REQUEST to CANCEL.
 */
package app.ads.service;

public final class MessageBuilder {
    public enum Type { REQUEST, RESPONSE, IMPRESSION, CLICK, ERROR, TIMEOUT, CANCEL }
}
