package app.ui.sections;

/** The reference home screen's view model, as its panel renderer takes it (the view model holds the root items' load state). */
public interface PanelState {
}
