package valrera;

import w0.c_2;

public abstract class ReferenceKeys {
    public static final c_2 rulesKey = new c_2(ComposePreviewLambda.firstInstance, false, 1364082791);
    public static final c_2 rulesStateKey = new c_2(ItemLayoutLambda.firstInstance, false, -741379050);
    public static final c_2 itemKey = new c_2(ComposePreviewLambda.secondInstance, false, 175290217);
    public static final c_2 itemStateKey = new c_2(ItemLayoutLambda.secondInstance, false, -1662936783);
}
