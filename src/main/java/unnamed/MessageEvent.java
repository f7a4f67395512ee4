/*
 * Message event kinds, each with a fixed integer code that getCode returns.
 */
package unnamed;

public enum MessageEvent implements CodedEnum {
  UNKNOWN_EVENT(0),
  MESSAGE_DELIVERED(1),
  MESSAGE_OPEN(2);

  public final int code;

  private MessageEvent(final int code) {

    this.code = code;
  }

  @Override
  public final int getCode() {
    return code;
  }

}
