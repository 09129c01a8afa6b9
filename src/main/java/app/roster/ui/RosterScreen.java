package app.roster.ui;

import java.util.Set;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

public interface RosterScreen {
  void showMessage(String message);

  StateFlow getTopBar();

  MutableStateFlow getFooter();

  StateFlow getSidebar();

  void refresh();

  StateFlow getRosterList();

  StateFlow getModelList();

  void setCollapsedRows(Set rows);

  Flow getRosterActions();

  void clearSelection();

  void dismiss();

  Flow getStepper();
}
