package app.roster.ui;

/** Test tag of the create-roster dialog's "Create army" button (id rosterConfirmation_createArmy); the type alone decides equality. */
public final class CreateRosterButtonKey extends UiIdentifier {

    public static final CreateRosterButtonKey INSTANCE = new CreateRosterButtonKey("rosterConfirmation_createArmy");

    @Override
    public final String toString() {
        return "CreateRosterButton";
    }

    @Override
    public final int hashCode() {
        return CreateRosterButtonKey.class.getName().hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof CreateRosterButtonKey;
    }

    public CreateRosterButtonKey(String identifier) {
        super(identifier);
    }
}
