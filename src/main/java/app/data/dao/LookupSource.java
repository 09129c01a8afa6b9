package app.data.dao;

/** The name-lookup DAO as the analytics logger holds it (implemented by NameLookup). */
public interface LookupSource {
}
