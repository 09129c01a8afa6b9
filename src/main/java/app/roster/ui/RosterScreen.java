package app.roster.ui;

import java.util.Set;
import si.g_2;
import si.l1_2;
import si.n1_2;

public interface RosterScreen {
  void showMessage(String message);

  l1_2 getTopBar();

  n1_2 getFooter();

  l1_2 getSidebar();

  void refresh();

  l1_2 getRosterList();

  l1_2 getModelList();

  void setCollapsedRows(Set rows);

  g_2 getRosterActions();

  void clearSelection();

  void dismiss();

  g_2 getStepper();
}
