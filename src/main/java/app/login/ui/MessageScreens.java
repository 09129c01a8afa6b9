/*
 * Groups two kinds of helpers. The static lookups map a serialized name to the enum constant whose
 * serialName equals it, and three Compose functions draw a header above a message text. The
 * lookups scan constants in declaration order and return the first match. findSerializedItem,
 * parseSerialNameOrThrow and parseSerialNameStrict throw NoSuchElementException when nothing
 * matches, while the others return null. Each Compose function records whether its two strings
 * changed and skips its body when neither did and the composer allows it. It then registers a
 * LoginTextContent so the same call can run again later.
 */
package app.login.ui;

import androidx.lifecycle.x0_2;

import app.data.dao.ComposableHelpersKt;
import app.serialization.ArmySize;
import app.serialization.ItemKind;
import app.serialization.RuleContainerComponentType;
import app.serialization.RuleContainerType;
import app.serialization.StratagemCategory;
import app.serialization.StratagemKey;
import app.serialization.IxbevoInputType;
import app.serialization.IxbevoItemProfileType;
import app.serialization.IxbevoType;

import enums.AllEnumEntries;

import java.util.Iterator;
import java.util.NoSuchElementException;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;


import pd.Intrinsics;

public final class MessageScreens {
    public static final MessageScreens INSTANCE = new MessageScreens();

    /**
     * Returns null when no ArmySize matches, and if two constants shared a serial name, the
     * earlier one would win.
     */
    public static ArmySize parseSerialName(String str) {
        for (ArmySize armySize : ArmySize.values()) {
            if (Intrinsics.areEqual(armySize.serialName, str)) {
                return armySize;
            }
        }
        return null;
    }

    public static ItemKind findSerializedItem(String str) {
        Intrinsics.s("serializedValue", str);
        // Walks AllEnumEntries.entries rather than values() and stops at the first entry whose
        // serialName equals the input.
        Iterator<ItemKind> it = AllEnumEntries.entries.iterator();
        while (true) {
            Iterator<ItemKind> listIterator2 = it;
            if (!listIterator2.hasNext()) {
                // Reaching the end without a match is an error here, unlike the lookups in this
                // class that return null.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            Object next = listIterator2.next();
            if (Intrinsics.areEqual(((ItemKind) next).serialName, str)) {
                return (ItemKind) next;
            }
        }
    }

    public static RuleContainerComponentType parseSerialNameOrThrow(String str) {
        Intrinsics.s("serializedValue", str);
        RuleContainerComponentType[] values = RuleContainerComponentType.values();
        int length = values.length;
        int i = 0;
        // Index loop over values() that returns at the first match and otherwise throws after the
        // last constant.
        while (i < length) {
            RuleContainerComponentType ruleContainerComponentType = values[i];
            if (!Intrinsics.areEqual(ruleContainerComponentType.serialName, str)) {
                i++;
            } else {
                return ruleContainerComponentType;
            }
        }
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }

    /**
     * Uses the same scan as parseSerialName over RuleContainerType and returns null when nothing
     * matches.
     */
    public static RuleContainerType parseSerialKey(String str) {
        for (RuleContainerType ruleContainerType : RuleContainerType.values()) {
            if (Intrinsics.areEqual(ruleContainerType.serialName, str)) {
                return ruleContainerType;
            }
        }
        return null;
    }

    /**
     * Strict variant: an unknown category name throws NoSuchElementException instead of returning
     * null.
     */
    public static StratagemCategory parseSerialNameStrict(String str) {
        Intrinsics.s("serializedValue", str);
        StratagemCategory[] values = StratagemCategory.values();
        int length = values.length;
        int i = 0;
        while (i < length) {
            StratagemCategory stratagemCategory = values[i];
            if (!Intrinsics.areEqual(stratagemCategory.serialName, str)) {
                i++;
            } else {
                return stratagemCategory;
            }
        }
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }

    /**
     * Returns null when no StratagemKey has this serial name, and the same holds for the three
     * lookups below.
     */
    public static StratagemKey parseSerialCode(String str) {
        for (StratagemKey stratagemKey : StratagemKey.values()) {
            if (Intrinsics.areEqual(stratagemKey.serialName, str)) {
                return stratagemKey;
            }
        }
        return null;
    }

    public static IxbevoInputType parseSerialStatus(String str) {
        for (IxbevoInputType ixbevoInputType : IxbevoInputType.values()) {
            if (Intrinsics.areEqual(ixbevoInputType.serialName, str)) {
                return ixbevoInputType;
            }
        }
        return null;
    }

    public static IxbevoItemProfileType parseSerialType(String str) {
        for (IxbevoItemProfileType ixbevoItemProfileType : IxbevoItemProfileType.values()) {
            if (Intrinsics.areEqual(ixbevoItemProfileType.serialName, str)) {
                return ixbevoItemProfileType;
            }
        }
        return null;
    }

    public static IxbevoType parseSerialKind(String str) {
        for (IxbevoType ixbevoType : IxbevoType.values()) {
            if (Intrinsics.areEqual(ixbevoType.serialName, str)) {
                return ixbevoType;
            }
        }
        return null;
    }

    public void ShowHeaderAndMessage(String str, String str2, Composer composer, int i) {
        Intrinsics.s("header", str);
        Intrinsics.s("message", str2);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2120981655);
        // When i & 14 is 0, the header's state is unknown, so the composer is asked and 4
        // (changed) or 2 (unchanged) is ORed in.
        int i2 = (i & 14) == 0 ? i | (composerImpl.changed(str) ? 4 : 2) : i;
        // Does the same for the message in i & 112, using 32 for changed and 16 for unchanged.
        if ((i & 112) == 0) {
            i2 |= composerImpl.changed(str2) ? 32 : 16;
        }
        // For example, i = 0 with both strings unchanged gives i2 = 2 | 16 = 18, and 18 & 91 = 18,
        // so the body is skipped if the composer is skipping. A changed header gives 20 & 91 = 16,
        // which fails the test.
        if ((i2 & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The header's flag bits pass straight through as i2 & 14, with the constant 384
            // added.
            ComposableHelpersKt.SectionTitle(str, null, SignInHeader.INSTANCE, composerImpl, (i2 & 14) | 384, 2);
            // Shifting right by 3 moves the message's flags into the lowest slot, so 32 becomes 4
            // and 16 becomes 2.
            MessageBody.MessageBodyText(str2, null, SignInMessage.INSTANCE, composerImpl, ((i2 >> 3) & 14) | 384, 2);
        }
        // A non-null scope gets a LoginTextContent holding this object, both strings, the original
        // flags i (not i2) and the index 0. The secondary and tertiary versions pass 1 and 2
        // instead.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LoginTextContent(this, str, str2, i, 0));
        }
    }

    /**
     * Follows the same flow as ShowHeaderAndMessage, with its own group key, the
     * SecondaryHeaderText and SubscribeText tags, and index 1.
     */
    public void ShowHeaderAndMessageSecondary(String str, String str2, Composer composer, int i) {
        Intrinsics.s("header", str);
        Intrinsics.s("message", str2);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2087275622);
        int i2 = (i & 14) == 0 ? i | (composerImpl.changed(str) ? 4 : 2) : i;
        if ((i & 112) == 0) {
            i2 |= composerImpl.changed(str2) ? 32 : 16;
        }
        if ((i2 & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ComposableHelpersKt.SectionTitle(str, null, SecondaryHeaderText.INSTANCE, composerImpl, (i2 & 14) | 384, 2);
            MessageBody.MessageBodyText(str2, null, SubscribeText.INSTANCE, composerImpl, ((i2 >> 3) & 14) | 384, 2);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LoginTextContent(this, str, str2, i, 1));
        }
    }

    /**
     * Follows the same flow again, with the WelcomeHeader and WelcomeText.WELCOME tags and index
     * 2.
     */
    public void ShowHeaderAndMessageTertiary(String str, String str2, Composer composer, int i) {
        Intrinsics.s("header", str);
        Intrinsics.s("message", str2);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-791170089);
        int i2 = (i & 14) == 0 ? i | (composerImpl.changed(str) ? 4 : 2) : i;
        if ((i & 112) == 0) {
            i2 |= composerImpl.changed(str2) ? 32 : 16;
        }
        if ((i2 & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ComposableHelpersKt.SectionTitle(str, null, WelcomeHeader.INSTANCE, composerImpl, (i2 & 14) | 384, 2);
            MessageBody.MessageBodyText(str2, null, WelcomeText.WELCOME, composerImpl, ((i2 >> 3) & 14) | 384, 2);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LoginTextContent(this, str, str2, i, 2));
        }
    }
}
