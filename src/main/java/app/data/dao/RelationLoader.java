/*
 * Fills caller-supplied maps, keyed by ids, with rows read from the stratagem, phase, rule
 * section, rule component, bullet point, publication, faction keyword and favourite tables. Each
 * load method binds up to 999 of the map's keys into one IN query and writes the results back into
 * that same map. Single-value loaders replace the value under each matched key, while list loaders
 * append to the ArrayList the caller already stored there. loadRalretra and
 * loadRuleContainerComponents read their cursor twice: the first pass collects child keys, the
 * child loaders fill those keys, and the second pass builds the combined objects.
 */
package app.data.dao;

import android.database.Cursor;

import collection.KeySetView;
import collection.KeyedMap;
import com.melvoto.w40k.data.database.AppDatabaseImpl_Impl;
import com.melvoto.w40k.data.database.entity.FactionKeywordEntity;
import com.melvoto.w40k.data.database.entity.RuleContainerComponentBulletPointEntity;
import com.melvoto.w40k.data.database.entity.RuleContainerComponentEntity;
import com.melvoto.w40k.data.database.entity.RuleSectionEntity;
import com.melvoto.w40k.data.database.entity.StratagemEntity;
import converter.EnumConverters;
import app.serialization.RuleContainerComponentType;
import app.serialization.StratagemCategory;
import app.serialization.StratagemKey;
import app.favourites.FavouritableStratagem;
import app.aggregate.RuleContainerComponentAggregate;
import storage.BoundQuery;
import util.CancellationHelper;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Only loadRalretra and loadRuleContainerComponents call other loaders. Each of the other seven
 * reads one table or join and writes only into the map it is given.
 */
public final class RelationLoader implements ArmyDataDao {

    /**
     * Each converter serves one enum column. ruleTypeConverter reads
     * rule_container_component.type, phaseConverter reads stratagem_phase.phase, and the two
     * stratagem converters read the category and key columns in loadRalretra.
     */
    public final EnumConverters ruleTypeConverter = new EnumConverters();
    public final EnumConverters phaseConverter = new EnumConverters();
    public final EnumConverters stratagemCategoryConverter = new EnumConverters();
    public final EnumConverters stratagemKeyConverter = new EnumConverters();

    public final EnumConverters idConverter = new EnumConverters();

    /**
     * Set only by the constructor; every query in this class runs against it.
     */
    public final p4.b0_2 database;

    public RelationLoader(AppDatabaseImpl_Impl database) {
        this.database = database;
    }


    /**
     * Replaces the value under each stratagem id key with a FavouritableStratagem, built from the
     * stratagem row plus its favourite marker, publication name, two faction keyword lists and
     * phase list. Keys with no stratagem row keep whatever value the caller stored. The caller
     * must put the ids in as keys first, because only rows whose id is already a key are used.
     */
    public final void loadRalretra(KeyedMap map) {
        final KeySetView _keys = (KeySetView) map.keySet();
        // An empty map issues no query and returns unchanged; every loader in this class starts
        // with the same check.
        if (_keys.owner.isEmpty()) {
            return;
        }
        // More keys than one statement can bind: load them in batches.
        if (map.size > 999) {
            // A map of 1000 keys takes this branch, while exactly 999 still runs as one statement
            // below. false is passed here, as in every loader that stores one value per key; the
            // list loaders pass true. The number handed to SmallHandlerDispatcher is different in
            // each of the nine loaders.
            androidx.lifecycle.x0_2.l1(map, false, new SmallHandlerDispatcher(this, 3));
            return;
        }
        StringBuilder _stringBuilder = CancellationHelper.newBuilder("SELECT `id`,`category`,`cpCost`,`effectRules`,`restrictionRules`,`key`,`lore`,`name`,`targetRules`,`whenRules`,`detachmentId`,`displayOrder`,`publicationId` FROM `stratagem` WHERE `id` IN (");
        final int _inputSize = _keys.owner.size;
        final BoundQuery _stmt = CancellationHelper.acquireQuery(_inputSize, _stringBuilder, ")", _inputSize);
        final Iterator _iterator = _keys.iterator();
        // Statement arguments are numbered from 1, so the first key iterated is bound at index 1
        // and the last at _inputSize.
        var _argIndex = 1;
        while (_iterator.hasNext()) {
            _stmt.bindString(_argIndex, (String) _iterator.next());
            _argIndex++;
        }
        // The cursor is closed when this block exits, including when the key check below throws.
        // true is passed here and in loadRuleContainerComponents, the two loaders that rewind
        // their cursor; the others pass false.
        try (Cursor _cursor = androidx.lifecycle.x0_2.h1(database, _stmt, true)) {
            final int _itemKeyIndex = androidx.lifecycle.x0_2.O0(_cursor, "id");
            // When the lookup yields -1, the method returns before reading any row, so map keeps
            // the values the caller put in.
            if (_itemKeyIndex == -1) {
                return;
            }
            // These constants must follow the order of the SELECT list above; adding or reordering
            // a selected column means renumbering them.
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfCategory = 1;
            final int _cursorIndexOfCpCost = 2;
            final int _cursorIndexOfEffectRules = 3;
            final int _cursorIndexOfRestrictionRules = 4;
            final int _cursorIndexOfKey = 5;
            final int _cursorIndexOfLore = 6;
            final int _cursorIndexOfName = 7;
            final int _cursorIndexOfTargetRules = 8;
            final int _cursorIndexOfWhenRules = 9;
            final int _cursorIndexOfDetachmentId = 10;
            final int _cursorIndexOfDisplayOrder = 11;
            final int _cursorIndexOfPublicationId = 12;
            // Five child-key maps are filled on the first pass, each to be handed to one loader.
            // Favourites and phases are keyed by stratagem id, publication names and publication
            // keywords by publicationId, and detachment keywords by detachmentId.
            final KeyedMap _collectionFavourite = new KeyedMap(0);
            final KeyedMap _collectionPublicationName = new KeyedMap(0);
            final KeyedMap _collectionFactionKeywords = new KeyedMap(0);
            final KeyedMap _collectionFactionKeywords_1 = new KeyedMap(0);
            final KeyedMap _collectionPhases = new KeyedMap(0);
            while (_cursor.moveToNext()) {
                {
                    final String _tmpKey = _cursor.getString(_cursorIndexOfId);
                    // A null placeholder marks the id. loadFavourites overwrites it only if a
                    // favourite row exists, so a stratagem without one reads back null.
                    _collectionFavourite.put(_tmpKey, null);
                }
                {
                    final String _tmpKey_1 = _cursor.getString(_cursorIndexOfPublicationId);
                    _collectionPublicationName.put(_tmpKey_1, null);
                }
                {
                    // A stratagem with a NULL detachmentId adds no key here; the second pass gives
                    // it a fresh empty list instead.
                    final String _tmpKey_2 = _cursor.isNull(_cursorIndexOfDetachmentId) ? null : _cursor.getString(_cursorIndexOfDetachmentId);
                    if (_tmpKey_2 != null) {
                        // containsKey keeps a second stratagem with the same detachment from
                        // replacing the list. Both rows later receive the same list instance.
                        if (!_collectionFactionKeywords.containsKey(_tmpKey_2)) {
                            _collectionFactionKeywords.put(_tmpKey_2, new ArrayList());
                        }
                    }
                }
                {
                    final String _tmpKey_3 = _cursor.getString(_cursorIndexOfPublicationId);
                    if (!_collectionFactionKeywords_1.containsKey(_tmpKey_3)) {
                        _collectionFactionKeywords_1.put(_tmpKey_3, new ArrayList());
                    }
                }
                {
                    final String _tmpKey_4 = _cursor.getString(_cursorIndexOfId);
                    if (!_collectionPhases.containsKey(_tmpKey_4)) {
                        _collectionPhases.put(_tmpKey_4, new ArrayList());
                    }
                }
            }
            // Moves back to before the first row, so the second moveToNext loop sees every row
            // again. Without this the loop would start past the end and build nothing.
            _cursor.moveToPosition(-1);
            // The child loaders must run between the two passes, because the second pass reads
            // their results out of these five maps.
            loadFavourites(_collectionFavourite);
            loadPublicationNames(_collectionPublicationName);
            loadFactionKeywordsByDetachment(_collectionFactionKeywords);
            loadFactionKeywordsByPublication(_collectionFactionKeywords_1);
            loadStratagemPhases(_collectionPhases);
            while (_cursor.moveToNext()) {
                final String _key_1 = _cursor.getString(_itemKeyIndex);
                // Each matching row replaces the caller's value for its key. Rows for ids not in
                // map are skipped.
                if (map.containsKey(_key_1)) {
                    final String _tmpId = _cursor.getString(_cursorIndexOfId);
                    final StratagemCategory _tmpCategory = stratagemCategoryConverter.parseSerialNameStrict(_cursor.getString(_cursorIndexOfCategory));
                    final int _tmpCpCost = _cursor.getInt(_cursorIndexOfCpCost);
                    final String _tmpEffectRules = _cursor.getString(_cursorIndexOfEffectRules);
                    final String _tmpRestrictionRules = _cursor.isNull(_cursorIndexOfRestrictionRules) ? null : _cursor.getString(_cursorIndexOfRestrictionRules);
                    // A null converted key aborts the whole load with IllegalStateException.
                    // Entries already replaced for earlier rows stay replaced, and the try block
                    // still closes the cursor.
                    final StratagemKey _tmpKey_2 = stratagemKeyConverter.parseSerialCode(_cursor.isNull(_cursorIndexOfKey) ? null : _cursor.getString(_cursorIndexOfKey));
                    if (_tmpKey_2 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'com.melvoto.com.w40k.coreenum.StratagemKey', but it was NULL.");
                    }
                    final String _tmpLore = _cursor.getString(_cursorIndexOfLore);
                    final String _tmpName = _cursor.getString(_cursorIndexOfName);
                    final String _tmpTargetRules = _cursor.getString(_cursorIndexOfTargetRules);
                    final String _tmpWhenRules = _cursor.getString(_cursorIndexOfWhenRules);
                    final String _tmpDetachmentId = _cursor.isNull(_cursorIndexOfDetachmentId) ? null : _cursor.getString(_cursorIndexOfDetachmentId);
                    final int _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
                    final String _tmpPublicationId = _cursor.getString(_cursorIndexOfPublicationId);
                    final StratagemEntity _item = new StratagemEntity(_tmpId, _tmpCategory, _tmpCpCost, _tmpEffectRules, _tmpRestrictionRules, _tmpKey_2, _tmpLore, _tmpName, _tmpTargetRules, _tmpWhenRules, _tmpDetachmentId, _tmpDisplayOrder, _tmpPublicationId);
                    final String _tmpFavouriteId;
                    final String _tmpKey_4 = _cursor.getString(_cursorIndexOfId);
                    // Example: for id s1 with a favourite row, loadFavourites stored s1 under s1,
                    // so this is s1. Without a favourite row it stays null.
                    _tmpFavouriteId = (String) _collectionFavourite.get(_tmpKey_4);
                    final String _tmpPublicationName_1;
                    final String _tmpKey_3 = _cursor.getString(_cursorIndexOfPublicationId);
                    // This is null both when the publication has no row and when its name is NULL.
                    _tmpPublicationName_1 = (String) _collectionPublicationName.get(_tmpKey_3);
                    final ArrayList _tmpFactionKeywordsList;
                    final String _tmpKey_5 = _cursor.isNull(_cursorIndexOfDetachmentId) ? null : _cursor.getString(_cursorIndexOfDetachmentId);
                    if (_tmpKey_5 != null) {
                        _tmpFactionKeywordsList = (ArrayList) _collectionFactionKeywords.get(_tmpKey_5);
                    } else {
                        // Stratagems with a NULL detachmentId get their own new empty list rather
                        // than a shared one.
                        _tmpFactionKeywordsList = new ArrayList<>();
                    }
                    final ArrayList _tmpFactionKeywordsList_1;
                    final String _tmpKey_6 = _cursor.getString(_cursorIndexOfPublicationId);
                    // loadRalretra pre-created a list for every publicationId, so this lookup
                    // finds a list even when no keywords joined.
                    _tmpFactionKeywordsList_1 = (ArrayList) _collectionFactionKeywords_1.get(_tmpKey_6);
                    final ArrayList _tmpPhasesList;
                    final String _tmpKey_7 = _cursor.getString(_cursorIndexOfId);
                    _tmpPhasesList = (ArrayList) _collectionPhases.get(_tmpKey_7);
                    // The keyword lists are the shared ArrayList objects from the child maps.
                    // Stratagems with the same detachment or publication therefore hold the very
                    // same list instance, and changing one changes it for all of them.
                    final FavouritableStratagem _item_1 = new FavouritableStratagem(_item, _tmpFavouriteId, _tmpPublicationName_1, _tmpFactionKeywordsList, _tmpFactionKeywordsList_1, _tmpPhasesList);
                    map.put(_key_1, _item_1);
                }
            }
        }
    }


    /**
     * Appends the converted phase of each stratagem_phase row to the ArrayList stored under its
     * stratagemId. The caller must store an ArrayList under every key. Rows whose stratagemId is
     * absent from map, or maps to null, are skipped.
     */
    public final void loadStratagemPhases(KeyedMap map) {
        final KeySetView _keys = (KeySetView) map.keySet();
        if (_keys.owner.isEmpty()) {
            return;
        }
        // More keys than one statement can bind: load them in batches.
        if (map.size > 999) {
            // true is passed here, as in every loader whose values are lists.
            androidx.lifecycle.x0_2.l1(map, true, new SmallHandlerDispatcher(this, 7));
            return;
        }
        // With no ORDER BY, phases are appended in the order the rows come back.
        StringBuilder _stringBuilder = CancellationHelper.newBuilder("SELECT `phase`,`stratagemId` FROM `stratagem_phase` WHERE `stratagemId` IN (");
        final int _inputSize = _keys.owner.size;
        final BoundQuery _stmt = CancellationHelper.acquireQuery(_inputSize, _stringBuilder, ")", _inputSize);
        final Iterator _iterator = _keys.iterator();
        var _argIndex = 1;
        while (_iterator.hasNext()) {
            _stmt.bindString(_argIndex, (String) _iterator.next());
            _argIndex++;
        }
        try (Cursor _cursor = androidx.lifecycle.x0_2.h1(database, _stmt, false)) {
            final int _itemKeyIndex = androidx.lifecycle.x0_2.O0(_cursor, "stratagemId");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfPhase = 0;
            while (_cursor.moveToNext()) {
                // Example: a stratagem with three phase rows ends with a three-element list. One
                // with no rows keeps the empty list it came in with.
                final String _key = _cursor.getString(_itemKeyIndex);
                final ArrayList _tmpRelation = (ArrayList) map.get(_key);
                if (_tmpRelation != null) {
                    final Object _item;
                    // The list receives whatever findSerializedItem returns for the phase text;
                    // there is no null check before adding it.
                    _item = phaseConverter.findSerializedItem(_cursor.getString(_cursorIndexOfPhase));
                    _tmpRelation.add(_item);
                }
            }
        }
    }


    /**
     * Appends RuleContainerComponentAggregate objects, each a component row plus its bullet
     * points, to the list under each ruleContainerId key. The component ids are gathered first, so
     * that loadBulletPoints can complete their lists before any aggregate is built.
     */
    public final void loadRuleContainerComponents(KeyedMap map) {
        final KeySetView _keys = (KeySetView) map.keySet();
        if (_keys.owner.isEmpty()) {
            return;
        }
        // More keys than one statement can bind: load them in batches.
        if (map.size > 999) {
            androidx.lifecycle.x0_2.l1(map, true, new SmallHandlerDispatcher(this, 2));
            return;
        }
        StringBuilder _stringBuilder = CancellationHelper.newBuilder("SELECT `id`,`ruleContainerId`,`type`,`title`,`displayOrder`,`textContent`,`imageUrl`,`backgroundColor`,`armyRuleId`,`detachmentRuleId`,`subtitle`,`altText` FROM `rule_container_component` WHERE `ruleContainerId` IN (");
        final int _inputSize = _keys.owner.size;
        final BoundQuery _stmt = CancellationHelper.acquireQuery(_inputSize, _stringBuilder, ")", _inputSize);
        final Iterator _iterator = _keys.iterator();
        var _argIndex = 1;
        while (_iterator.hasNext()) {
            _stmt.bindString(_argIndex, (String) _iterator.next());
            _argIndex++;
        }
        try (Cursor _cursor = androidx.lifecycle.x0_2.h1(database, _stmt, true)) {
            final int _itemKeyIndex = androidx.lifecycle.x0_2.O0(_cursor, "ruleContainerId");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfRuleContainerId = 1;
            final int _cursorIndexOfType = 2;
            final int _cursorIndexOfTitle = 3;
            final int _cursorIndexOfDisplayOrder = 4;
            final int _cursorIndexOfTextContent = 5;
            final int _cursorIndexOfImageUrl = 6;
            final int _cursorIndexOfBackgroundColor = 7;
            final int _cursorIndexOfArmyRuleId = 8;
            final int _cursorIndexOfDetachmentRuleId = 9;
            final int _cursorIndexOfSubtitle = 10;
            final int _cursorIndexOfAltText = 11;
            // Keyed by component id. Every component row gets an empty list here, so a component
            // without bullet points ends with an empty list, not null.
            final KeyedMap _collectionBulletPoints = new KeyedMap(0);
            while (_cursor.moveToNext()) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfId);
                if (!_collectionBulletPoints.containsKey(_tmpKey)) {
                    _collectionBulletPoints.put(_tmpKey, new ArrayList<>());
                }
            }
            // Rewinds so the second loop revisits every row. loadBulletPoints must run before that
            // loop, because the aggregates take the lists it fills.
            _cursor.moveToPosition(-1);
            loadBulletPoints(_collectionBulletPoints);
            while (_cursor.moveToNext()) {
                // ruleContainerId is nullable; a row with NULL there matches no container key and
                // is skipped.
                final String _key = _cursor.isNull(_itemKeyIndex) ? null : _cursor.getString(_itemKeyIndex);
                if (_key == null) {
                    continue;
                }
                // The caller must pre-store an ArrayList for each container id; a key mapped to
                // null or absent gets nothing appended.
                final ArrayList _tmpRelation = (ArrayList) map.get(_key);
                if (_tmpRelation != null) {
                    final RuleContainerComponentEntity _item_1;
                    final String _tmpId;
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                    final String _tmpRuleContainerId;
                    if (_cursor.isNull(_cursorIndexOfRuleContainerId)) {
                        _tmpRuleContainerId = null;
                    } else {
                        _tmpRuleContainerId = _cursor.getString(_cursorIndexOfRuleContainerId);
                    }
                    final RuleContainerComponentType _tmpType;
                    final String _tmp;
                    _tmp = _cursor.getString(_cursorIndexOfType);
                    // type is the only enum column here and is read without a NULL check before
                    // conversion.
                    _tmpType = ruleTypeConverter.parseSerialNameOrThrow(_tmp);
                    final String _tmpTitle;
                    if (_cursor.isNull(_cursorIndexOfTitle)) {
                        _tmpTitle = null;
                    } else {
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                    }
                    final int _tmpDisplayOrder;
                    _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
                    final String _tmpTextContent;
                    if (_cursor.isNull(_cursorIndexOfTextContent)) {
                        _tmpTextContent = null;
                    } else {
                        _tmpTextContent = _cursor.getString(_cursorIndexOfTextContent);
                    }
                    final String _tmpImageUrl;
                    if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                        _tmpImageUrl = null;
                    } else {
                        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                    }
                    final String _tmpBackgroundColor;
                    if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
                        _tmpBackgroundColor = null;
                    } else {
                        _tmpBackgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
                    }
                    final String _tmpArmyRuleId;
                    if (_cursor.isNull(_cursorIndexOfArmyRuleId)) {
                        _tmpArmyRuleId = null;
                    } else {
                        _tmpArmyRuleId = _cursor.getString(_cursorIndexOfArmyRuleId);
                    }
                    final String _tmpDetachmentRuleId;
                    if (_cursor.isNull(_cursorIndexOfDetachmentRuleId)) {
                        _tmpDetachmentRuleId = null;
                    } else {
                        _tmpDetachmentRuleId = _cursor.getString(_cursorIndexOfDetachmentRuleId);
                    }
                    final String _tmpSubtitle;
                    if (_cursor.isNull(_cursorIndexOfSubtitle)) {
                        _tmpSubtitle = null;
                    } else {
                        _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
                    }
                    final String _tmpAltText;
                    if (_cursor.isNull(_cursorIndexOfAltText)) {
                        _tmpAltText = null;
                    } else {
                        _tmpAltText = _cursor.getString(_cursorIndexOfAltText);
                    }
                    // title through altText pass through as null when NULL, while id, type and
                    // displayOrder are read directly.
                    _item_1 = new RuleContainerComponentEntity(_tmpId, _tmpRuleContainerId, _tmpType, _tmpTitle, _tmpDisplayOrder, _tmpTextContent, _tmpImageUrl, _tmpBackgroundColor, _tmpArmyRuleId, _tmpDetachmentRuleId, _tmpSubtitle, _tmpAltText);
                    final ArrayList _tmpBulletPointsList;
                    final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
                    _tmpBulletPointsList = (ArrayList) _collectionBulletPoints.get(_tmpKey_1);
                    final RuleContainerComponentAggregate _item = new RuleContainerComponentAggregate(_item_1, _tmpBulletPointsList);
                    _tmpRelation.add(_item);
                }
            }
        }
    }


    /**
     * Replaces the value under each section id with its RuleSectionEntity. Keys with no matching
     * row keep the value the caller stored.
     */
    public final void loadRuleSections(KeyedMap map) {
        final KeySetView _keys = (KeySetView) map.keySet();
        if (_keys.owner.isEmpty()) {
            return;
        }
        // More keys than one statement can bind: load them in batches.
        if (map.size > 999) {
            androidx.lifecycle.x0_2.l1(map, false, new SmallHandlerDispatcher(this, 0));
            return;
        }
        StringBuilder _stringBuilder = CancellationHelper.newBuilder("SELECT `id`,`name`,`parentId`,`displayOrder`,`publicationId` FROM `rule_section` WHERE `id` IN (");
        final int _inputSize = _keys.owner.size;
        final BoundQuery _stmt = CancellationHelper.acquireQuery(_inputSize, _stringBuilder, ")", _inputSize);
        final Iterator _iterator = _keys.iterator();
        var _argIndex = 1;
        while (_iterator.hasNext()) {
            _stmt.bindString(_argIndex, (String) _iterator.next());
            _argIndex++;
        }
        try (Cursor _cursor = androidx.lifecycle.x0_2.h1(database, _stmt, false)) {
            final int _itemKeyIndex = androidx.lifecycle.x0_2.O0(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfName = 1;
            final int _cursorIndexOfParentId = 2;
            final int _cursorIndexOfDisplayOrder = 3;
            final int _cursorIndexOfPublicationId = 4;
            while (_cursor.moveToNext()) {
                final String _key = _cursor.getString(_itemKeyIndex);
                if (map.containsKey(_key)) {
                    final RuleSectionEntity _item;
                    final String _tmpId;
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                    final String _tmpName;
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                    final String _tmpParentId;
                    // parentId and publicationId may be NULL and become null; id and name are read
                    // without a NULL check.
                    if (_cursor.isNull(_cursorIndexOfParentId)) {
                        _tmpParentId = null;
                    } else {
                        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
                    }
                    final int _tmpDisplayOrder;
                    _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
                    final String _tmpPublicationId;
                    if (_cursor.isNull(_cursorIndexOfPublicationId)) {
                        _tmpPublicationId = null;
                    } else {
                        _tmpPublicationId = _cursor.getString(_cursorIndexOfPublicationId);
                    }
                    _item = new RuleSectionEntity(_tmpId, _tmpName, _tmpParentId, _tmpDisplayOrder, _tmpPublicationId);
                    map.put(_key, _item);
                }
            }
        }
    }


    /**
     * Replaces the value under each publication id with the publication's name. loadRalretra
     * relies on this to turn its null placeholders into names; a NULL name and a missing
     * publication both leave null.
     */
    public final void loadPublicationNames(KeyedMap map) {
        final KeySetView _keys = (KeySetView) map.keySet();
        if (_keys.owner.isEmpty()) {
            return;
        }
        // More keys than one statement can bind: load them in batches.
        if (map.size > 999) {
            androidx.lifecycle.x0_2.l1(map, false, new SmallHandlerDispatcher(this, 5));
            return;
        }
        StringBuilder _stringBuilder = CancellationHelper.newBuilder("SELECT `name`,`id` FROM `publication` WHERE `id` IN (");
        final int _inputSize = _keys.owner.size;
        final BoundQuery _stmt = CancellationHelper.acquireQuery(_inputSize, _stringBuilder, ")", _inputSize);
        final Iterator _iterator = _keys.iterator();
        var _argIndex = 1;
        while (_iterator.hasNext()) {
            _stmt.bindString(_argIndex, (String) _iterator.next());
            _argIndex++;
        }
        try (Cursor _cursor = androidx.lifecycle.x0_2.h1(database, _stmt, false)) {
            final int _itemKeyIndex = androidx.lifecycle.x0_2.O0(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }
            // name is the only value column here. The key column's index comes from the lookup on
            // id above, not from a constant.
            final int _cursorIndexOfName = 0;
            while (_cursor.moveToNext()) {
                final String _key = _cursor.getString(_itemKeyIndex);
                if (map.containsKey(_key)) {
                    final String _item;
                    if (_cursor.isNull(_cursorIndexOfName)) {
                        _item = null;
                    } else {
                        _item = _cursor.getString(_cursorIndexOfName);
                    }
                    map.put(_key, _item);
                }
            }
        }
    }


    /**
     * Appends FactionKeywordEntity objects to the list under each publication id, following
     * publication.factionKeywordId into faction_keyword. The inner join drops publications whose
     * factionKeywordId matches no keyword, so their lists stay empty.
     */
    public final void loadFactionKeywordsByPublication(KeyedMap map) {
        final KeySetView _keys = (KeySetView) map.keySet();
        if (_keys.owner.isEmpty()) {
            return;
        }
        // More keys than one statement can bind: load them in batches.
        if (map.size > 999) {
            androidx.lifecycle.x0_2.l1(map, true, new SmallHandlerDispatcher(this, 8));
            return;
        }
        StringBuilder _stringBuilder = CancellationHelper.newBuilder("SELECT `faction_keyword`.`id` AS `id`,`faction_keyword`.`name` AS `name`,`faction_keyword`.`commonName` AS `commonName`,`faction_keyword`.`moreInfoImage` AS `moreInfoImage`,`faction_keyword`.`armySelectionImage` AS `armySelectionImage`,`faction_keyword`.`rosterFactionImage` AS `rosterFactionImage`,`faction_keyword`.`rosterHeaderImage` AS `rosterHeaderImage`,`faction_keyword`.`lore` AS `lore`,`faction_keyword`.`parentFactionKeywordId` AS `parentFactionKeywordId`,`faction_keyword`.`excludedFromArmyBuilder` AS `excludedFromArmyBuilder`,`faction_keyword`.`mandatoryWarlordId` AS `mandatoryWarlordId`,_junction.`id` FROM `publication` AS _junction INNER JOIN `faction_keyword` ON (_junction.`factionKeywordId` = `faction_keyword`.`id`) WHERE _junction.`id` IN (");
        final int _inputSize = _keys.owner.size;
        final BoundQuery _stmt = CancellationHelper.acquireQuery(_inputSize, _stringBuilder, ")", _inputSize);
        final Iterator _iterator = _keys.iterator();
        var _argIndex = 1;
        while (_iterator.hasNext()) {
            _stmt.bindString(_argIndex, (String) _iterator.next());
            _argIndex++;
        }
        try (Cursor _cursor = androidx.lifecycle.x0_2.h1(database, _stmt, false)) {
            // Fixed at 11 because the junction id is the twelfth selected column and has no alias
            // of its own. The keyword's id is also aliased id, so a lookup by that name could not
            // tell the two apart.
            final int _itemKeyIndex = 11;
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfName = 1;
            final int _cursorIndexOfCommonName = 2;
            final int _cursorIndexOfMoreInfoImage = 3;
            final int _cursorIndexOfArmySelectionImage = 4;
            final int _cursorIndexOfRosterFactionImage = 5;
            final int _cursorIndexOfRosterHeaderImage = 6;
            final int _cursorIndexOfLore = 7;
            final int _cursorIndexOfParentFactionKeywordId = 8;
            final int _cursorIndexOfExcludedFromArmyBuilder = 9;
            final int _cursorIndexOfMandatoryWarlordId = 10;
            while (_cursor.moveToNext()) {
                final String _key;
                _key = _cursor.getString(_itemKeyIndex);
                final ArrayList _tmpRelation = (ArrayList) map.get(_key);
                if (_tmpRelation != null) {
                    final FactionKeywordEntity _item_1;
                    final String _tmpId;
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                    final String _tmpName;
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                    final String _tmpCommonName;
                    if (_cursor.isNull(_cursorIndexOfCommonName)) {
                        _tmpCommonName = null;
                    } else {
                        _tmpCommonName = _cursor.getString(_cursorIndexOfCommonName);
                    }
                    final String _tmpMoreInfoImage;
                    // The four image columns and lore are read without a NULL check, unlike
                    // commonName, parentFactionKeywordId and mandatoryWarlordId.
                    _tmpMoreInfoImage = _cursor.getString(_cursorIndexOfMoreInfoImage);
                    final String _tmpArmySelectionImage;
                    _tmpArmySelectionImage = _cursor.getString(_cursorIndexOfArmySelectionImage);
                    final String _tmpRosterFactionImage;
                    _tmpRosterFactionImage = _cursor.getString(_cursorIndexOfRosterFactionImage);
                    final String _tmpRosterHeaderImage;
                    _tmpRosterHeaderImage = _cursor.getString(_cursorIndexOfRosterHeaderImage);
                    final String _tmpLore;
                    _tmpLore = _cursor.getString(_cursorIndexOfLore);
                    final String _tmpParentFactionKeywordId;
                    if (_cursor.isNull(_cursorIndexOfParentFactionKeywordId)) {
                        _tmpParentFactionKeywordId = null;
                    } else {
                        _tmpParentFactionKeywordId = _cursor.getString(_cursorIndexOfParentFactionKeywordId);
                    }
                    final boolean _tmpExcludedFromArmyBuilder;
                    final int _tmp;
                    _tmp = _cursor.getInt(_cursorIndexOfExcludedFromArmyBuilder);
                    // The column holds an integer; 0 becomes false and any other value, such as 1
                    // or 2, becomes true.
                    _tmpExcludedFromArmyBuilder = _tmp != 0;
                    final String _tmpMandatoryWarlordId;
                    if (_cursor.isNull(_cursorIndexOfMandatoryWarlordId)) {
                        _tmpMandatoryWarlordId = null;
                    } else {
                        _tmpMandatoryWarlordId = _cursor.getString(_cursorIndexOfMandatoryWarlordId);
                    }
                    _item_1 = new FactionKeywordEntity(_tmpId, _tmpName, _tmpCommonName, _tmpMoreInfoImage, _tmpArmySelectionImage, _tmpRosterFactionImage, _tmpRosterHeaderImage, _tmpLore, _tmpParentFactionKeywordId, _tmpExcludedFromArmyBuilder, _tmpMandatoryWarlordId);
                    _tmpRelation.add(_item_1);
                }
            }
        }
    }


    /**
     * Maps rows the same way as loadFactionKeywordsByPublication, but through
     * detachment_faction_keyword. Each junction row appends one keyword, so a detachment with
     * three junction rows gets three entries.
     */
    public final void loadFactionKeywordsByDetachment(KeyedMap map) {
        final KeySetView _keys = (KeySetView) map.keySet();
        if (_keys.owner.isEmpty()) {
            return;
        }
        // More keys than one statement can bind: load them in batches.
        if (map.size > 999) {
            androidx.lifecycle.x0_2.l1(map, true, new SmallHandlerDispatcher(this, 6));
            return;
        }
        StringBuilder _stringBuilder = CancellationHelper.newBuilder("SELECT `faction_keyword`.`id` AS `id`,`faction_keyword`.`name` AS `name`,`faction_keyword`.`commonName` AS `commonName`,`faction_keyword`.`moreInfoImage` AS `moreInfoImage`,`faction_keyword`.`armySelectionImage` AS `armySelectionImage`,`faction_keyword`.`rosterFactionImage` AS `rosterFactionImage`,`faction_keyword`.`rosterHeaderImage` AS `rosterHeaderImage`,`faction_keyword`.`lore` AS `lore`,`faction_keyword`.`parentFactionKeywordId` AS `parentFactionKeywordId`,`faction_keyword`.`excludedFromArmyBuilder` AS `excludedFromArmyBuilder`,`faction_keyword`.`mandatoryWarlordId` AS `mandatoryWarlordId`,_junction.`detachmentId` FROM `detachment_faction_keyword` AS _junction INNER JOIN `faction_keyword` ON (_junction.`factionKeywordId` = `faction_keyword`.`id`) WHERE _junction.`detachmentId` IN (");
        final int _inputSize = _keys.owner.size;
        final BoundQuery _stmt = CancellationHelper.acquireQuery(_inputSize, _stringBuilder, ")", _inputSize);
        final Iterator _iterator = _keys.iterator();
        var _argIndex = 1;
        while (_iterator.hasNext()) {
            _stmt.bindString(_argIndex, (String) _iterator.next());
            _argIndex++;
        }
        try (Cursor _cursor = androidx.lifecycle.x0_2.h1(database, _stmt, false)) {
            // Column 11 is _junction.detachmentId, the key. It must stay last in the SELECT list
            // for this constant to hold.
            final int _itemKeyIndex = 11;
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfName = 1;
            final int _cursorIndexOfCommonName = 2;
            final int _cursorIndexOfMoreInfoImage = 3;
            final int _cursorIndexOfArmySelectionImage = 4;
            final int _cursorIndexOfRosterFactionImage = 5;
            final int _cursorIndexOfRosterHeaderImage = 6;
            final int _cursorIndexOfLore = 7;
            final int _cursorIndexOfParentFactionKeywordId = 8;
            final int _cursorIndexOfExcludedFromArmyBuilder = 9;
            final int _cursorIndexOfMandatoryWarlordId = 10;
            while (_cursor.moveToNext()) {
                final String _key;
                _key = _cursor.getString(_itemKeyIndex);
                // A row is kept only if its detachmentId maps to a non-null list; loadRalretra
                // pre-creates one for every non-null detachmentId it saw.
                final ArrayList _tmpRelation = (ArrayList) map.get(_key);
                if (_tmpRelation != null) {
                    final FactionKeywordEntity _item_1;
                    final String _tmpId;
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                    final String _tmpName;
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                    final String _tmpCommonName;
                    if (_cursor.isNull(_cursorIndexOfCommonName)) {
                        _tmpCommonName = null;
                    } else {
                        _tmpCommonName = _cursor.getString(_cursorIndexOfCommonName);
                    }
                    final String _tmpMoreInfoImage;
                    _tmpMoreInfoImage = _cursor.getString(_cursorIndexOfMoreInfoImage);
                    final String _tmpArmySelectionImage;
                    _tmpArmySelectionImage = _cursor.getString(_cursorIndexOfArmySelectionImage);
                    final String _tmpRosterFactionImage;
                    _tmpRosterFactionImage = _cursor.getString(_cursorIndexOfRosterFactionImage);
                    final String _tmpRosterHeaderImage;
                    _tmpRosterHeaderImage = _cursor.getString(_cursorIndexOfRosterHeaderImage);
                    final String _tmpLore;
                    _tmpLore = _cursor.getString(_cursorIndexOfLore);
                    final String _tmpParentFactionKeywordId;
                    if (_cursor.isNull(_cursorIndexOfParentFactionKeywordId)) {
                        _tmpParentFactionKeywordId = null;
                    } else {
                        _tmpParentFactionKeywordId = _cursor.getString(_cursorIndexOfParentFactionKeywordId);
                    }
                    final boolean _tmpExcludedFromArmyBuilder;
                    final int _tmp;
                    _tmp = _cursor.getInt(_cursorIndexOfExcludedFromArmyBuilder);
                    // Same integer-to-boolean rule as in the publication variant: only 0 reads as
                    // false.
                    _tmpExcludedFromArmyBuilder = _tmp != 0;
                    final String _tmpMandatoryWarlordId;
                    if (_cursor.isNull(_cursorIndexOfMandatoryWarlordId)) {
                        _tmpMandatoryWarlordId = null;
                    } else {
                        _tmpMandatoryWarlordId = _cursor.getString(_cursorIndexOfMandatoryWarlordId);
                    }
                    _item_1 = new FactionKeywordEntity(_tmpId, _tmpName, _tmpCommonName, _tmpMoreInfoImage, _tmpArmySelectionImage, _tmpRosterFactionImage, _tmpRosterHeaderImage, _tmpLore, _tmpParentFactionKeywordId, _tmpExcludedFromArmyBuilder, _tmpMandatoryWarlordId);
                    _tmpRelation.add(_item_1);
                }
            }
        }
    }


    /**
     * Appends each bullet_point row to the list under its ruleContainerComponentId, which
     * loadRuleContainerComponents keys by component id. With no ORDER BY, displayOrder is carried
     * in each entity rather than applied to the list order.
     */
    public final void loadBulletPoints(KeyedMap map) {
        final KeySetView _keys = (KeySetView) map.keySet();
        if (_keys.owner.isEmpty()) {
            return;
        }
        // More keys than one statement can bind: load them in batches.
        if (map.size > 999) {
            androidx.lifecycle.x0_2.l1(map, true, new SmallHandlerDispatcher(this, 4));
            return;
        }
        StringBuilder _stringBuilder = CancellationHelper.newBuilder("SELECT `id`,`ruleContainerComponentId`,`text`,`indent`,`displayOrder` FROM `bullet_point` WHERE `ruleContainerComponentId` IN (");
        final int _inputSize = _keys.owner.size;
        final BoundQuery _stmt = CancellationHelper.acquireQuery(_inputSize, _stringBuilder, ")", _inputSize);
        final Iterator _iterator = _keys.iterator();
        var _argIndex = 1;
        while (_iterator.hasNext()) {
            _stmt.bindString(_argIndex, (String) _iterator.next());
            _argIndex++;
        }
        try (Cursor _cursor = androidx.lifecycle.x0_2.h1(database, _stmt, false)) {
            final int _itemKeyIndex = androidx.lifecycle.x0_2.O0(_cursor, "ruleContainerComponentId");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfRuleContainerComponentId = 1;
            final int _cursorIndexOfText = 2;
            final int _cursorIndexOfIndent = 3;
            final int _cursorIndexOfDisplayOrder = 4;
            while (_cursor.moveToNext()) {
                final String _key;
                _key = _cursor.getString(_itemKeyIndex);
                final ArrayList _tmpRelation = (ArrayList) map.get(_key);
                if (_tmpRelation != null) {
                    final RuleContainerComponentBulletPointEntity _item;
                    final String _tmpId;
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                    final String _tmpRuleContainerComponentId;
                    _tmpRuleContainerComponentId = _cursor.getString(_cursorIndexOfRuleContainerComponentId);
                    final String _tmpText;
                    if (_cursor.isNull(_cursorIndexOfText)) {
                        _tmpText = null;
                    } else {
                        _tmpText = _cursor.getString(_cursorIndexOfText);
                    }
                    final int _tmpIndent;
                    // indent and displayOrder are read as ints with no NULL check; text is the
                    // only nullable value column.
                    _tmpIndent = _cursor.getInt(_cursorIndexOfIndent);
                    final int _tmpDisplayOrder;
                    _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
                    _item = new RuleContainerComponentBulletPointEntity(_tmpId, _tmpRuleContainerComponentId, _tmpText, _tmpIndent, _tmpDisplayOrder);
                    _tmpRelation.add(_item);
                }
            }
        }
    }


    /**
     * Marks which ids have a favourite row by storing the id itself as the value; ids without one
     * keep their prior value. The key and the stored value come from the same favouriteItemId
     * column.
     */
    public final void loadFavourites(KeyedMap map) {
        final KeySetView _keys = (KeySetView) map.keySet();
        if (_keys.owner.isEmpty()) {
            return;
        }
        // More keys than one statement can bind: load them in batches.
        if (map.size > 999) {
            androidx.lifecycle.x0_2.l1(map, false, new SmallHandlerDispatcher(this, 1));
            return;
        }
        StringBuilder _stringBuilder = CancellationHelper.newBuilder("SELECT `favouriteItemId` FROM `favourite` WHERE `favouriteItemId` IN (");
        final int _inputSize = _keys.owner.size;
        final BoundQuery _stmt = CancellationHelper.acquireQuery(_inputSize, _stringBuilder, ")", _inputSize);
        final Iterator _iterator = _keys.iterator();
        var _argIndex = 1;
        while (_iterator.hasNext()) {
            _stmt.bindString(_argIndex, (String) _iterator.next());
            _argIndex++;
        }
        try (Cursor _cursor = androidx.lifecycle.x0_2.h1(database, _stmt, false)) {
            final int _itemKeyIndex = androidx.lifecycle.x0_2.O0(_cursor, "favouriteItemId");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfFavouriteItemId = 0;
            while (_cursor.moveToNext()) {
                final String _key = _cursor.getString(_itemKeyIndex);
                // Several favourite rows for one id put the same value again, so duplicates leave
                // the result unchanged.
                if (map.containsKey(_key)) {
                    final String _item;
                    if (_cursor.isNull(_cursorIndexOfFavouriteItemId)) {
                        _item = null;
                    } else {
                        _item = _cursor.getString(_cursorIndexOfFavouriteItemId);
                    }
                    map.put(_key, _item);
                }
            }
        }
    }
}
