package app.keyboard.common;

/**
 * One row of the messages table.
 */
public class Message {
    public int id;
    public String text;
}
