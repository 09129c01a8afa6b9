package app.roster.ui;

import w0.c_2;

public abstract class ValidationRules {

    public static final c_2 detachmentRule = new c_2(ActionButtonsComposable.DELETE_BUTTON, false, 447890548);
    public static final c_2 factionRule = new c_2(ActionButtonsComposable.TOPBAR_SLOT, false, 213881114);
    public static final c_2 nameRule = new c_2(EmptyContentLambda.INSTANCE, false, 1595247428);
    public static final c_2 pointsRule = new c_2(ActionButtonsComposable.EDIT_BUTTON, false, -1849859911);
    public static final c_2 sizeRule = new c_2(ActionButtonsComposable.SPINNER_SLOT, false, 703654231);
}
