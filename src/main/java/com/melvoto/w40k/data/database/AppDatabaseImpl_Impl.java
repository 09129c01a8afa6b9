/*
 * Supplies a concrete database object whose dataDao() and rosterDao() accessors each build one
 * helper on first call, passing this database to its constructor, and return that same instance
 * afterwards. The remaining overrides assemble what the parent type asks for. e() wraps a fixed
 * list of table names and two empty maps into an s_2. f() turns an i_2 configuration into an f_2
 * by building a delegate, a callback and a helper config in turn. g() lists migration objects in a
 * fixed order, i() returns an empty set, and j() maps DAO interface classes to empty lists. Those
 * last four keep no state and build fresh collections on each call.
 */
package com.melvoto.w40k.data.database;

import android.content.Context;

import dao.AllegianceDao;
import dao.AmendmentDao;
import dao.BaseMiniatureDao;
import dao.DatasheetDao;
import dao.DetachmentDao;
import dao.EnhancementDao;
import dao.KeywordDao;
import dao.LoadoutDao;
import dao.RosterDao;
import dao.RosterRelationsDao;
import dao.RosterValidationDao;
import dao.StratagemDao;
import dao.UnitCompositionDao;

import app.filter.DatabaseSchema;

import faction.FactionDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.database2.SchemaMigration;
import app.database2.VersionedMigration;

import app.flow.source.f0_2;
import app.flow.source.i_2;
import app.flow.source.s_2;

import pd.m_2;

import t4.c_2;
import t4.d_2;
import t4.f_2;

import ixbevo.IxbevoDao;

@SuppressWarnings("all")
public final class AppDatabaseImpl_Impl extends AppDatabaseImpl {
  /**
   * Like every field in this class, this one is volatile and stays null until assigned, so a value
   * written by one thread is seen by later unlocked reads on another.
   */
  public volatile AmendmentDao _amendmentDao;

  public volatile AllegianceDao _allegianceDao;

  public volatile RosterDao _rosterDao;

  public volatile RosterRelationsDao _miniatureDao;

  public volatile StratagemDao _stratagemDao;

  public volatile BaseMiniatureDao _baseMiniatureDao;

  public volatile UnitCompositionDao _unitCompositionDao;

  public volatile DatasheetDao _datasheetDao;

  public volatile IxbevoDao _ixbevoDao;

  public volatile FactionDao _factionDao;

  public volatile DetachmentDao _detachmentDao;

  public volatile EnhancementDao _enhancementDao;

  public volatile RosterValidationDao _rosterValidationDao;

  public volatile LoadoutDao _loadoutDao;

  // The DAOs that the app component and the view-model factory create on first use.
  public volatile app.data.dao.NameLookup nameLookup;

  public volatile app.data.dao.DatabaseRelationLoader factionDao;

  public volatile app.data.dao.FavouriteItemDaoImpl favouriteItemDao;

  public volatile app.data.dao.EntityMapLoader referenceSearchDao;

  public volatile app.data.dao.DaoImpl referenceDao;

  public volatile app.data.dao.RelationDaoImpl relationDao;

  public volatile app.data.dao.GameDataDao relations;

  public volatile app.data.dao.RelationLoader relationLoader;

  public volatile app.data.dao.RosterDaoImpl rosterDao;

  /**
   * rosterDao() fills and returns this field, not the rosterDao field just above it.
   */
  public volatile app.data.query.RosterRelationsDaoImpl rosterRelationDao;

  public volatile app.data.dao.StorageHolder storageHolder;

  public volatile app.database.DatabaseDao databaseDao;

  /**
   * dataDao() writes this field while holding this object's lock, but reads it first without the
   * lock.
   */
  public volatile app.data.dao.ChildIdLoader dataDao;

  /**
   * Lazily builds one ChildIdLoader bound to this database. Once the field is set, the fast path
   * costs a single volatile read; the lock is taken only while the field is still null. For
   * example, two threads call at once and both see null: one enters the block and creates the
   * loader, and the other waits, then finds the field set and returns that same loader.
   */
  @Override
  public final app.data.dao.ChildIdLoader dataDao() {
    if (dataDao != null) {
      return dataDao;
    }
    synchronized (this) {
      // The field is checked again inside the lock because another thread may have created the
      // loader between the unlocked check and taking the lock; without this check a second loader
      // would replace the first.
      if (dataDao == null) {
        dataDao = new app.data.dao.ChildIdLoader(this);
      }
      return dataDao;
    }
  }

  /**
   * Uses the same double-checked pattern as dataDao(), creating a RosterRelationsDaoImpl with this
   * database on the first call.
   */
  @Override
  public final app.data.query.RosterRelationsDaoImpl rosterDao() {
    if (rosterRelationDao != null) {
      return rosterRelationDao;
    }
    synchronized (this) {
      if (rosterRelationDao == null) {
        rosterRelationDao = new app.data.query.RosterRelationsDaoImpl(this);
      }
      return rosterRelationDao;
    }
  }

  // Watches every table of the schema
  @Override
  public final s_2 e() {
    // Both maps are created empty with capacity 0, and nothing is put into either before they
    // reach s_2.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new s_2(this, _shadowTablesMap, _viewTables, "allegiance_ability","allegiance_ability_group","allied_faction_allegiance_ability","allied_faction_allowed_warlord_miniature","allied_faction_datasheet","allied_faction","allied_faction_keyword","allied_faction_parent_faction_keyword","all_model_ixbevo_choice","all_model_ixbevo_choice_set","all_model_ixbevo_choice_ixbevo_item","amendment","army_rule","base_miniature_loadout","base_miniature_loadout_ixbevo_option","conditional_keyword","datasheet_ability","datasheet_damage","datasheet_datasheet_ability","datasheet","datasheet_faction_keyword","datasheet_rule","datasheet_sub_ability","detachment_detail_bullet_point","detachment_detail","detachment","detachment_excluded_datasheet","detachment_faction_keyword","detachment_granted_warlord_miniature","detachment_rule","enhancement_datasheet_ability","enhancement","enhancement_excluded_keyword","enhancement_keyword_points_cost","enhancement_required_keyword_group","enhancement_required_keyword_group_keyword","entitlement","faction_keyword_allied_faction","faction_keyword","faction_keyword_excluded_datasheet","faction_keyword_mandatory_allegiance_ability","faq","favourite","invulnerable_save","keyword","keyword_restriction_group","keyword_restriction_group_keyword","limited_ixbevo_choice","limited_ixbevo_choice_set","limited_ixbevo_choice_ixbevo_item","loadout_choice","loadout_choice_set","loadout_choice_ixbevo_item","metadata","miniature","miniature_keyword","publication","roster","roster_unit_allegiance_ability","roster_unit","roster_unit_miniature_enhancement","roster_unit_miniature","roster_unit_miniature_ixbevo_option_join","roster_unit_ixbevo_option_join","roster_validation_state","bullet_point","rule_container_component","rule_container","rule_section","secondary_objective","stratagem","stratagem_phase","subscription","unit_composition","unit_composition_miniature","ixbevo_ability","ixbevo_item","ixbevo_item_profile","ixbevo_item_profile_ixbevo_ability","ixbevo_limit","ixbevo_option","ixbevo_option_group","ixbevo_rule");
  }

  /**
   * Builds the f_2 from the given i_2. A DatabaseSchema pointing back at this database is wrapped
   * together with the config in an f0_2. The context from config.a and the name from config.b then
   * go with that callback into a d_2, and config.c's create turns the d_2 into the result.
   */
  @Override
  public final f_2 f(final i_2 config) {
    final DatabaseSchema databaseDelegate = new DatabaseSchema();
    // payload and kind are set before the f0_2 is built, so the callback receives a delegate that
    // already holds this database and kind 19.
    databaseDelegate.payload = this;
    databaseDelegate.kind = 19;
    final f0_2 _openCallback = new f0_2(config, databaseDelegate);
    final Context _context = config.a;
    m_2.s("context", _context);
    final c_2 _contextHolder = new c_2(_context);
    final String _name = config.b;
    final Context _helperContext = _contextHolder.a;
    final d_2 _helperConfig = new d_2(_helperContext, _name, _openCallback);
    return config.c.create(_helperConfig);
  }

  /**
   * Returns a new list of eighteen migration objects on every call: fourteen SchemaMigration with
   * arguments 0 to 13 and four VersionedMigration with arguments 0 to 3. The autoMigrationSpecs
   * argument is never read.
   */
  @Override
  public final List g(final LinkedHashMap autoMigrationSpecs) {
    final ArrayList _autoMigrations = new ArrayList();
    _autoMigrations.add(new SchemaMigration(6));
    _autoMigrations.add(new SchemaMigration(7));
    // List order follows these add calls, not the numeric arguments: 6 and 7 come first, then
    // VersionedMigration 3, then 8 to 13, then the lower numbers interleaved. Reordering these
    // lines changes the order any caller iterates.
    _autoMigrations.add(new VersionedMigration(3));
    _autoMigrations.add(new SchemaMigration(8));
    _autoMigrations.add(new SchemaMigration(9));
    _autoMigrations.add(new SchemaMigration(10));
    _autoMigrations.add(new SchemaMigration(11));
    _autoMigrations.add(new SchemaMigration(12));
    _autoMigrations.add(new SchemaMigration(13));
    _autoMigrations.add(new SchemaMigration(0));
    _autoMigrations.add(new VersionedMigration(0));
    _autoMigrations.add(new SchemaMigration(1));
    _autoMigrations.add(new SchemaMigration(2));
    _autoMigrations.add(new VersionedMigration(1));
    _autoMigrations.add(new SchemaMigration(3));
    _autoMigrations.add(new VersionedMigration(2));
    _autoMigrations.add(new SchemaMigration(4));
    _autoMigrations.add(new SchemaMigration(5));
    return _autoMigrations;
  }

  /**
   * Returns a new empty set on each call; no entries are added.
   */
  @Override
  public final Set i() {
    final Set _autoMigrationSpecs = new HashSet();
    return _autoMigrationSpecs;
  }

  /**
   * Builds a new map on each call, keyed by DAO interface class and including KeywordDao. Each
   * value is the shared immutable empty list from Collections, so adding to it throws.
   */
  @Override
  public final Map j() {
    final HashMap _typeConvertersMap = new HashMap();
    _typeConvertersMap.put(AmendmentDao.class, Collections.emptyList());
    _typeConvertersMap.put(AllegianceDao.class, Collections.emptyList());
    _typeConvertersMap.put(RosterDao.class, Collections.emptyList());
    _typeConvertersMap.put(RosterRelationsDao.class, Collections.emptyList());
    _typeConvertersMap.put(StratagemDao.class, Collections.emptyList());
    _typeConvertersMap.put(BaseMiniatureDao.class, Collections.emptyList());
    _typeConvertersMap.put(UnitCompositionDao.class, Collections.emptyList());
    _typeConvertersMap.put(DatasheetDao.class, Collections.emptyList());
    _typeConvertersMap.put(IxbevoDao.class, Collections.emptyList());
    _typeConvertersMap.put(FactionDao.class, Collections.emptyList());
    _typeConvertersMap.put(DetachmentDao.class, Collections.emptyList());
    _typeConvertersMap.put(EnhancementDao.class, Collections.emptyList());
    _typeConvertersMap.put(RosterValidationDao.class, Collections.emptyList());
    _typeConvertersMap.put(LoadoutDao.class, Collections.emptyList());
    _typeConvertersMap.put(KeywordDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }
}
