package app.navigation.events2;

/** The extra parameters a screen-view event carries, each under its analytics parameter name. */
public enum HeaderNameKey {
    BattleSizeName("battle_size_name"),
    CoreRuleSectionName("core_rule_section_name"),
    DatasheetName("datasheet_name"),
    DetachmentName("detachment_name"),
    FactionKeywordName("faction_keyword_name"),
    KeywordHeaderName("keyword_name"),
    PublicationName("publication_name");

    public final String name;

    HeaderNameKey(String name) {
        this.name = name;
    }
}
