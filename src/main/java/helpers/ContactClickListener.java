package helpers;

/**
 * Listener that ContactUsA notifies when its call button or sub number is tapped, before dialling.
 */
public interface ContactClickListener {
    void onClick();
}
