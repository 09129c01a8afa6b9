/*
 * Mutable holder of 25 public fields, numbered 01 to 25 and typed AppPreferences,
 * SubscriptionSettingsStore, MessageScreens, Binding or ContextHolder. Nothing here assigns them, so
 * each stays null until set from outside. The declaration order groups fields by type and not by
 * number, so look fields up by name, not by position.
 */
package app.core;

import app.login.ui.MessageScreens;

import app.prefs.AppPreferences;

import app.settings.SubscriptionSettingsStore;

import binding.Binding;

import appcontext.ContextHolder;

public final class DependencyHolder {
	public AppPreferences dependency08;
	public SubscriptionSettingsStore dependency17;
	public MessageScreens dependency02;
	public MessageScreens dependency03;
	public MessageScreens dependency04;
	public MessageScreens dependency07;
	public MessageScreens dependency09;
	public MessageScreens dependency10;
	public MessageScreens dependency20;
	public MessageScreens dependency22;
	public MessageScreens dependency23;
	public MessageScreens dependency24;
	public MessageScreens dependency25;
	public Binding dependency05;
	public Binding dependency06;
	public Binding dependency11;
	public Binding dependency12;
	public Binding dependency13;
	public Binding dependency14;
	public Binding dependency15;
	public Binding dependency16;
	public Binding dependency18;
	public Binding dependency19;
	public Binding dependency21;
	public ContextHolder dependency01;
}
