/*
 * Supplies one fixed faction choice whose every getter returns a constant string or list, with no
 * fields and no input. getName and getCommonName return identical text, while the faction keyword
 * id is a different string.
 */
package app.ixdedor;

import com.melvoto.w40k.domainmodel.ixdedor.model.FactionChoice;

import java.util.List;

import kotlin.collections.EmptyList;

public final class SpaceMarinesChoice implements FactionChoice {

    @Override
    public final String getArmySelectionImage() {
        // Each image getter returns a fixed string constant; none of them is built from other
        // data.
        return "https://images.example/17765bed-cf8d-4238-acc8-bcaae7074ad1";
    }

    @Override
    public final List getChildFactionChoices() {
        // Kotlin's shared EmptyList instance, so this choice has no child choices and no new list
        // is made on each call.
        return EmptyList.INSTANCE;
    }

    @Override
    public final String getCommonName() {
        return "Space Marines";
    }

    @Override
    public final String getFactionKeywordId() {
        return "Adeptus Astartes";
    }

    @Override
    public final String getLore() {
        // Lore text of two paragraphs, separated by a single newline character.
        return "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua.\nLorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua.";
    }

    @Override
    public final String getMoreInfoImage() {
        return "https://images.example/96c048e7-b02b-4eeb-b264-eb4503eafc0c";
    }

    @Override
    public final String getName() {
        return "Space Marines";
    }

    @Override
    public final String getRosterFactionImage() {
        return "https://images.example/0937a745-fc0f-4635-b282-196e8ca89186";
    }

    @Override
    public final String getRosterHeaderImage() {
        return "https://images.example/4a1889dc-d20e-49d6-9bec-fd9c1a8a3591";
    }
}
