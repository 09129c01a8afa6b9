/*
 * Menu item interface that redeclares the shortcut and icon tint setters and narrows the content
 * description and tooltip setters to return this interface.
 */
package app.menu;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.MenuItem;

public abstract interface MenuItemWrapper extends MenuItem {
    @Override
    MenuItem setAlphabeticShortcut(char alphaChar, int alphaModifiers);
    /**
     * Returning MenuItemWrapper lets chained calls keep this type without a cast.
     */
    MenuItemWrapper setContentDescription(CharSequence contentDescription);
    @Override
    MenuItem setIconTintList(ColorStateList iconTintList);
    @Override
    MenuItem setIconTintMode(PorterDuff.Mode iconTintMode);
    @Override
    MenuItem setNumericShortcut(char numericChar, int numericModifiers);
    MenuItemWrapper setTooltipText(CharSequence tooltipText);
}
