package app.ui.theme;

import pd.m_2;

/**
 * Error reported when a colour value cannot be resolved to a colour.
 *
 * @param message Error message indicating the failure.
 */
public final class ColorParseException extends Throwable {

    public ColorParseException(final String message) {
        super(message);
        m_2.s("message", message);
    }

    public ColorParseException() {
    }
}
