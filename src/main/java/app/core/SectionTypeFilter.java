package app.core;

/** Injector interface of the SectionTypeFilter component. */
public interface SectionTypeFilter {
}
