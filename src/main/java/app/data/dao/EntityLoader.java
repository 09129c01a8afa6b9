/*
 * Turns Room query results into entity objects and aggregates for the game-data DAO, and the
 * integer kind picks both the columns read and the result type. call routes by kind: kinds 10, 11,
 * 12, 15 and 16 are built inline from a single row, kind 9 goes to loadPublication, kinds 4 and 5
 * and any unlisted kind go to loadString for one-column reads, and the rest go to loadList, which
 * routes by kind again. Most branches read the cursor twice. A first pass gathers each row's keys
 * into maps, those maps are handed to the DAO's fetch methods, and a second pass builds entities
 * and reads each related value back by key. Those branches hold one transaction across the main
 * query and the fetch calls.
 */
package app.data.dao;

import android.database.Cursor;

import com.melvoto.w40k.data.database.entity.ArmyRuleEntity;
import com.melvoto.w40k.data.database.entity.DatasheetEntity;
import com.melvoto.w40k.data.database.entity.DetachmentDetailEntity;
import com.melvoto.w40k.data.database.entity.DetachmentEntity;
import com.melvoto.w40k.data.database.entity.EnhancementEntity;
import com.melvoto.w40k.data.database.entity.FactionKeywordEntity;
import com.melvoto.w40k.data.database.entity.PublicationEntity;
import com.melvoto.w40k.data.database.entity.SecondaryObjectiveEntity;
import com.melvoto.w40k.data.database.entity.StratagemEntity;
import com.melvoto.w40k.data.database.entity.IxbevoItemEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.aggregate.ArmyRuleWithComponents;
import app.aggregate.CorePublicationAggregate;
import app.aggregate.DatasheetWithAggregate;
import app.aggregate.DetachmentDetailWithAggregate;
import app.aggregate.DetachmentWithAggregate;
import app.aggregate.EnhancementAggregate;
import app.aggregate.PublicationWithAggregates;
import app.aggregate.PublicationWithAmendments;
import app.aggregate.PublicationWithFaqs;
import app.aggregate.IxbevoItemWithProfiles;
import app.favourites.FavouritableArmyRule;
import app.favourites.FavouritableDatasheet;
import app.favourites.FavouritableEnhancement;
import app.favourites.FavouritablePublicationFaction;
import app.favourites.FavouritableSecondaryObjective;
import app.favourites.FavouritableStratagem;
import app.data.converter.RosterRomConverters;
import app.serialization.StratagemCategory;
import app.serialization.StratagemKey;
import app.serialization.IxbevoType;
import androidx.lifecycle.ComposeEffects;
import collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

/**
 * Runs one of the DAO's queries, chosen by {@code kind}, and maps the cursor rows to entities together
 * with their related rows.
 */
public final class EntityLoader implements Callable<Object> {
    /**
     * Stores the three values as given, with no checks. A kind that matches no case in call ends
     * in loadString's default branch, which returns column 0 of the first row as a string. Every
     * branch passes the query straight to ComposeEffects.query with nothing bound here, so the
     * statement must be fully prepared before the loader is built.
     */
    public EntityLoader(GameDataDao dao,RoomSQLiteQuery query,int kind){
        this.kind=kind;
        this.dao=dao;
        this.query=query;
    }
    // The queries whose cursor is not released inside call() release it here.
    @Override
    public final void finalize() throws Throwable {
        // Runs only when the garbage collector finalizes this loader, so for kinds 10 and 14 to 17
        // the statement stays held from the end of call until collection. Every other kind
        // releases it in a finally block inside call or loadList, and this switch leaves those
        // kinds alone. Only the default branch passes control on to Object.finalize.
        switch (kind){
            case 10:this.query.release();
            break;
            case 14:this.query.release();
            break;
            case 15:this.query.release();
            break;
            case 16:this.query.release();
            break;
            case 17:this.query.release();
            break;
            default:super.finalize();
        }
    }
    /**
     * Entry point for the Callable. The return type is Object because the result differs by kind:
     * a single aggregate or entity (possibly null), a list of entities or aggregates, or a string.
     * Callers must know which kind they built in order to cast the result correctly.
     */
    @Override
    public final Object call(){
        // Kinds 0 to 3, 6 to 8, 13, 14 and 17 to 20 go through loadList, which switches on the
        // same field again. The kind therefore has to stay fixed between this dispatch and that
        // one, and the final field guarantees it.
        switch (kind){
            case 0:return this.loadList();
            case 1:return this.loadList();
            case 2:return this.loadList();
            case 3:return this.loadList();
            case 4:return this.loadString();
            case 5:return this.loadString();
            case 6:return this.loadList();
            case 7:return this.loadList();
            case 8:return this.loadList();
            case 9:return this.loadPublication();
            // Builds at most one DatasheetWithAggregate from the first row of the result. Related
            // rows are gathered through nine separate fetch calls, all keyed by the datasheet id.
            // The cursor is closed here, but the statement is released only in finalize.
            case 10:{
                final RoomDatabase database=this.dao.database;
                database.beginTransaction();
                try{
                    Cursor cursor= ComposeEffects.query(database,this.query,true);
                    try{
                        DatasheetWithAggregate result;
                        // Each column position is looked up once, before any row is read, so both
                        // cursor passes use fixed indexes. Any failure during these lookups
                        // happens inside the transaction, so the outer finally still ends it
                        // without marking it successful.
                        int idIndex= ComposeEffects.getColumnIndexOrThrow(cursor,"id");
                        int nameIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"name");
                        int loreIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"lore");
                        int bannerImageIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"bannerImage");
                        int rowImageIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"rowImage");
                        int unitCompositionIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"unitComposition");
                        int publicationIdIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"publicationId");
                        int displayOrderIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"displayOrder");
                        int allegianceAbilityGroupIdIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"allegianceAbilityGroupId");
                        int maxModelCountIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"maxModelCount");
                        int isSuccessorChapterIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"isSuccessorChapter");
                        int isFavouriteIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"isFavourite");
                        // Each of the nine maps goes from a datasheet id to a list that starts
                        // empty. The maps are created with capacity 0 and grow as first-pass keys
                        // are added.
                        final ArrayMap firstItems=new ArrayMap(0);
                        final ArrayMap secondItems=new ArrayMap(0);
                        final ArrayMap thirdItems=new ArrayMap(0);
                        final ArrayMap fourthItems=new ArrayMap(0);
                        final ArrayMap fifthItems=new ArrayMap(0);
                        final ArrayMap sixthItems=new ArrayMap(0);
                        final ArrayMap seventhItems=new ArrayMap(0);
                        final ArrayMap eighthItems=new ArrayMap(0);
                        final ArrayMap ninthItems=new ArrayMap(0);
                        // First pass, over every row, not just the first. The containsKey guard
                        // creates exactly one list per distinct id in each map. For example, rows
                        // with ids D1, D2, D1 leave each map with two keys, and both D1 rows later
                        // share the same list object.
                        while (cursor.moveToNext()) {
                            String key=cursor.getString(idIndex);
                            if(!firstItems.containsKey(key)){
                                firstItems.put(key,new ArrayList());
                            }
                            // Rereads the same id column as before, so all nine maps end up with
                            // exactly the same key set.
                            key=cursor.getString(idIndex);
                            if(!secondItems.containsKey(key)){
                                secondItems.put(key,new ArrayList());
                            }
                            key=cursor.getString(idIndex);
                            if(!thirdItems.containsKey(key)){
                                thirdItems.put(key,new ArrayList());
                            }
                            key=cursor.getString(idIndex);
                            if(!fourthItems.containsKey(key)){
                                fourthItems.put(key,new ArrayList());
                            }
                            key=cursor.getString(idIndex);
                            if(!fifthItems.containsKey(key)){
                                fifthItems.put(key,new ArrayList());
                            }
                            key=cursor.getString(idIndex);
                            if(!sixthItems.containsKey(key)){
                                sixthItems.put(key,new ArrayList());
                            }
                            key=cursor.getString(idIndex);
                            if(!seventhItems.containsKey(key)){
                                seventhItems.put(key,new ArrayList());
                            }
                            key=cursor.getString(idIndex);
                            if(!eighthItems.containsKey(key)){
                                eighthItems.put(key,new ArrayList());
                            }
                            key=cursor.getString(idIndex);
                            if(!ninthItems.containsKey(key)){
                                ninthItems.put(key,new ArrayList());
                            }
                        }
                        // Moves the cursor back to the before-first position. Without this rewind
                        // the cursor would still sit past the last row after the first pass, and
                        // moveToFirst is then used to start reading again.
                        cursor.moveToPosition(-1);
                        // The fetch calls run after all keys are gathered and before any row is
                        // turned into an entity. Each map is handed over with its key set
                        // complete, and the later lookups read back whatever each call left under
                        // each id.
                        dao.fetchDatasheetFirstItems(firstItems);dao.fetchDatasheetSecondItems(secondItems);
                        dao.fetchDatasheetThirdItems(thirdItems);dao.fetchDatasheetFourthItems(fourthItems);
                        dao.fetchDatasheetFifthItems(fifthItems);dao.fetchDatasheetSixthItems(sixthItems);
                        dao.fetchDatasheetSeventhItems(seventhItems);
                        dao.fetchDatasheetEighthItems(eighthItems);dao.fetchDatasheetNinthItems(ninthItems);
                        // Only the first row becomes the result, and any later rows served only to
                        // collect keys. An empty cursor gives a null result, yet the transaction
                        // is still marked successful below.
                        if(cursor.moveToFirst()) {
                            // SQLite has no boolean type, so flags are stored as integers. Any
                            // nonzero value, such as 1 or 2, becomes true, and only 0 becomes
                            // false.
                            boolean isFavourite=cursor.getInt(isFavouriteIndex)!=0;
                            final String id=cursor.getString(idIndex);
                            final String name=cursor.getString(nameIndex);
                            final String lore=cursor.getString(loreIndex);
                            final String bannerImage;
                            // Nullable text columns are checked with isNull before being read, so
                            // a SQL NULL becomes a Java null rather than going through getString.
                            if(cursor.isNull(bannerImageIndex)){bannerImage=null;}else{bannerImage=cursor.getString(bannerImageIndex);}
                            final String rowImage;
                            if(cursor.isNull(rowImageIndex)){rowImage=null;}else{rowImage=cursor.getString(rowImageIndex);}
                            final String unitComposition=cursor.getString(unitCompositionIndex);
                            final String publicationId=cursor.getString(publicationIdIndex);
                            final int displayOrder=cursor.getInt(displayOrderIndex);
                            final String allegianceAbilityGroupId;
                            if(cursor.isNull(allegianceAbilityGroupIdIndex)){allegianceAbilityGroupId=null;}else{allegianceAbilityGroupId=cursor.getString(allegianceAbilityGroupIdIndex);}
                            final Integer maxModelCount;
                            // maxModelCount is held as a boxed Integer so a NULL column can stay
                            // null instead of turning into 0.
                            if(cursor.isNull(maxModelCountIndex)){maxModelCount=null;}else{maxModelCount=cursor.getInt(maxModelCountIndex);}
                            final boolean isSuccessorChapter=cursor.getInt(isSuccessorChapterIndex)!=0;
                            final DatasheetEntity entity=new DatasheetEntity(id,name,lore,bannerImage,rowImage,unitComposition,publicationId,displayOrder,allegianceAbilityGroupId,maxModelCount,isSuccessorChapter);
                            // The id is read again for each lookup. Because the first pass put a
                            // list under every id, these lookups return the same list objects that
                            // were handed to the fetch methods.
                            final ArrayList firstList=(ArrayList) firstItems.get(cursor.getString(idIndex));
                            final ArrayList secondList=(ArrayList) secondItems.get(cursor.getString(idIndex));
                            final ArrayList thirdList=(ArrayList) thirdItems.get(cursor.getString(idIndex));
                            final ArrayList fourthList=(ArrayList) fourthItems.get(cursor.getString(idIndex));
                            final ArrayList fifthList=(ArrayList) fifthItems.get(cursor.getString(idIndex));
                            final ArrayList sixthList=(ArrayList) sixthItems.get(cursor.getString(idIndex));
                            final ArrayList seventhList=(ArrayList) seventhItems.get(cursor.getString(idIndex));
                            final ArrayList eighthList=(ArrayList) eighthItems.get(cursor.getString(idIndex));
                            final ArrayList ninthList=(ArrayList) ninthItems.get(cursor.getString(idIndex));
                            result=new DatasheetWithAggregate(entity,firstList,secondList,thirdList,fourthList,fifthList,sixthList,
                                    seventhList,eighthList,ninthList,isFavourite);
                        }else{
                            result=null;
                        }
                        // The transaction is marked successful only after the result has been
                        // built. If anything above throws, endTransaction runs without this mark
                        // and the transaction is rolled back.
                        database.setTransactionSuccessful();
                        return result;
                    } finally {
                        // Only the cursor is closed here. The statement for kind 10 is left for
                        // finalize.
                        cursor.close();
                    }
                } finally {
                    // The outer finally runs after the inner one, so the cursor is closed before
                    // the transaction ends, on both the normal path and the exception path.
                    database.endTransaction();
                }
            }
            // Reads one PublicationEntity from the first row, with no related rows and no
            // transaction around the query. The statement is released together with the cursor
            // close, which is why finalize skips kind 11.
            case 11:{
                PublicationEntity entity;
                final Cursor cursor= ComposeEffects.query(dao.database,this.query,false);
                try{
                    int idIndex= ComposeEffects.getColumnIndexOrThrow(cursor,"id");
                    int nameIndex= ComposeEffects.getColumnIndexOrThrow(cursor,"name");
                    int factionKeywordIdIndex= ComposeEffects.getColumnIndexOrThrow(cursor,"factionKeywordId");
                    int factionBackgroundImageIndex= ComposeEffects.getColumnIndexOrThrow(cursor,"factionBackgroundImage");
                    int combatPatrolNameIndex= ComposeEffects.getColumnIndexOrThrow(cursor,"combatPatrolName");
                    int displayOrderIndex= ComposeEffects.getColumnIndexOrThrow(cursor,"displayOrder");
                    int productIdIndex= ComposeEffects.getColumnIndexOrThrow(cursor,"productId");
                    int errataDateIndex= ComposeEffects.getColumnIndexOrThrow(cursor,"errataDate");
                    int isCombatPatrolIndex= ComposeEffects.getColumnIndexOrThrow(cursor,"isCombatPatrol");
                    // Returns null when the query yields no rows. Only the first row is read, even
                    // if the query returns more.
                    if(cursor.moveToFirst()) {
                        String id=cursor.getString(idIndex);
                        String name=cursor.getString(nameIndex);
                        String factionKeywordId;
                        // factionKeywordId, combatPatrolName, productId and errataDate may be
                        // NULL. factionBackgroundImage and the other plain columns are read with
                        // getString and have no isNull check.
                        if(cursor.isNull(factionKeywordIdIndex)){factionKeywordId=null;}else{factionKeywordId=cursor.getString(factionKeywordIdIndex);}
                        String factionBackgroundImage=cursor.getString(factionBackgroundImageIndex);
                        String combatPatrolName;
                        if(cursor.isNull(combatPatrolNameIndex)){combatPatrolName=null;}else{combatPatrolName=cursor.getString(combatPatrolNameIndex);}
                        int displayOrder=cursor.getInt(displayOrderIndex);
                        String productId;
                        if(cursor.isNull(productIdIndex)){productId=null;}else{productId=cursor.getString(productIdIndex);}
                        String errataDate;
                        if(cursor.isNull(errataDateIndex)){errataDate=null;}else{errataDate=cursor.getString(errataDateIndex);}
                        // A nonzero integer means the publication is a combat patrol. For example,
                        // 1 gives true and 0 gives false.
                        boolean isCombatPatrol= cursor.getInt(isCombatPatrolIndex)!=0;
                        entity=new PublicationEntity(id,name,factionKeywordId,factionBackgroundImage,combatPatrolName,displayOrder,productId,errataDate,isCombatPatrol);
                    }else{
                        entity=null;
                    }
                }finally{cursor.close();
                    this.query.release();}
                return entity;
            }
            // Builds at most one PublicationWithFaqs from the first row. FAQ lists come from a
            // single fetch call keyed by the publication id. Unlike kind 10, this branch releases
            // the statement itself.
            case 12:{
                RoomDatabase database=this.dao.database;
                database.beginTransaction();
                try{
                    Cursor cursor= ComposeEffects.query(database,this.query,true);
                    try{
                        PublicationWithFaqs result;
                        int idIndex= ComposeEffects.getColumnIndexOrThrow(cursor,"id");
                        int nameIndex= ComposeEffects.getColumnIndexOrThrow(cursor,"name");
                        int factionKeywordIdIndex= ComposeEffects.getColumnIndexOrThrow(cursor,"factionKeywordId");
                        int factionBackgroundImageIndex= ComposeEffects.getColumnIndexOrThrow(cursor,"factionBackgroundImage");
                        int combatPatrolNameIndex= ComposeEffects.getColumnIndexOrThrow(cursor,"combatPatrolName");
                        int displayOrderIndex= ComposeEffects.getColumnIndexOrThrow(cursor,"displayOrder");
                        int productIdIndex= ComposeEffects.getColumnIndexOrThrow(cursor,"productId");
                        int errataDateIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"errataDate");
                        int isCombatPatrolIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"isCombatPatrol");
                        // Goes from a publication id to an initially empty list. One list is
                        // created per distinct id, even when the query repeats an id across rows.
                        final ArrayMap faqs=new ArrayMap(0);
                        while (cursor.moveToNext()) {
                            String key=cursor.getString(idIndex);
                            if(!faqs.containsKey(key)){
                                faqs.put(key,new ArrayList());
                            }
                        }
                        // Rewinds to before the first row so that moveToFirst below starts reading
                        // again after the key-gathering pass.
                        cursor.moveToPosition(-1);
                        // Runs after every publication id is in the map and before the first row
                        // is mapped, so the lookup below sees whatever this call stored for that
                        // id.
                        dao.fetchPublicationFaqs(faqs);
                        if(cursor.moveToFirst()) {
                            String factionKeywordId;
                            String combatPatrolName;
                            String productId;
                            String errataDate;
                            final String id=cursor.getString(idIndex);
                            final String name=cursor.getString(nameIndex);
                            if(cursor.isNull(factionKeywordIdIndex)){factionKeywordId=null;}else{factionKeywordId=cursor.getString(factionKeywordIdIndex);}
                            final String factionBackgroundImage=cursor.getString(factionBackgroundImageIndex);
                            if(cursor.isNull(combatPatrolNameIndex)){combatPatrolName=null;}else{combatPatrolName=cursor.getString(combatPatrolNameIndex);}
                            final int displayOrder=cursor.getInt(displayOrderIndex);
                            if(cursor.isNull(productIdIndex)){productId=null;}else{productId=cursor.getString(productIdIndex);}
                            if(cursor.isNull(errataDateIndex)){errataDate=null;}else{errataDate=cursor.getString(errataDateIndex);}
                            final boolean isCombatPatrol=cursor.getInt(isCombatPatrolIndex)!=0;
                            final PublicationEntity entity=new PublicationEntity(id,name,factionKeywordId,factionBackgroundImage,combatPatrolName,displayOrder,productId,errataDate,isCombatPatrol);
                            // Looks up the list with the first row's id, which the first pass
                            // always added. A row with that id therefore always has a list entry.
                            final ArrayList faqList=(ArrayList) faqs.get(cursor.getString(idIndex));
                            result=new PublicationWithFaqs(entity,faqList);
                        }else{
                            result=null;
                        }
                        database.setTransactionSuccessful();
                        return result;
                    } finally {
                        // Closes the cursor and releases the statement on every path, including
                        // when mapping throws.
                        cursor.close(); query.release();
                    }
                } finally {
                    database.endTransaction();
                }
            }
            case 13:return this.loadList();
            case 14:return this.loadList();
            // Builds at most one DetachmentWithAggregate from the first row. It combines the
            // detachment columns, a publication name looked up by publicationId, a detail list
            // looked up by id, and three flags taken straight from the row. The statement is
            // released only in finalize.
            case 15:{
                final RoomDatabase database=this.dao.database;
                database.beginTransaction();
                try{
                    Cursor cursor= ComposeEffects.query(database,this.query,true);
                    try{
                        DetachmentWithAggregate result;
                        int idIndex= ComposeEffects.getColumnIndexOrThrow(cursor,"id");
                        int nameIndex= ComposeEffects.getColumnIndexOrThrow(cursor,"name");
                        int publicationIdIndex= ComposeEffects.getColumnIndexOrThrow(cursor,"publicationId");
                        int displayOrderIndex= ComposeEffects.getColumnIndexOrThrow(cursor,"displayOrder");
                        int bannerImageIndex= ComposeEffects.getColumnIndexOrThrow(cursor,"bannerImage");
                        int rowImageIndex= ComposeEffects.getColumnIndexOrThrow(cursor,"rowImage");
                        int hasEnhancementsIndex= ComposeEffects.getColumnIndexOrThrow(cursor,"hasEnhancements");
                        int hasRalretraIndex= ComposeEffects.getColumnIndexOrThrow(cursor,"hasRalretra");
                        int isFavouriteIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"isFavourite");
                        // publicationNames is keyed by publicationId and starts with null values.
                        // details is keyed by detachment id and starts with empty lists.
                        final ArrayMap publicationNames=new ArrayMap(0);
                        final ArrayMap details=new ArrayMap(0);
                        while (cursor.moveToNext()) {
                            // A put with a null value registers the publication id as a key.
                            // Repeated ids simply overwrite the same null entry, so each distinct
                            // publicationId appears once.
                            publicationNames.put(cursor.getString(publicationIdIndex),null);
                            String key=cursor.getString(idIndex);
                            if(!details.containsKey(key)){
                                details.put(key,new ArrayList());
                            }
                        }
                        cursor.moveToPosition(-1);
                        // Both fetch calls run after the key pass. The name lookup below returns
                        // null for any publicationId whose entry the fetch left unchanged.
                        dao.fetchDetachmentPublicationNames(publicationNames);dao.fetchDetachmentDetails(details);
                        if(cursor.moveToFirst()) {
                            // hasEnhancements, hasRalretra and isFavourite come straight from
                            // integer columns of the main row, with nonzero meaning true. No
                            // related rows are needed to compute them.
                            final boolean hasEnhancements=cursor.getInt(hasEnhancementsIndex)!=0;
                            final boolean hasRalretra=cursor.getInt(hasRalretraIndex)!=0;
                            final boolean isFavourite=cursor.getInt(isFavouriteIndex)!=0;
                            final String id=cursor.getString(idIndex);
                            final String name=cursor.getString(nameIndex);
                            final String publicationId=cursor.getString(publicationIdIndex);
                            final int displayOrder=cursor.getInt(displayOrderIndex);
                            // bannerImage and rowImage may be NULL in the table and are passed on
                            // as null.
                            final String bannerImage=cursor.isNull(bannerImageIndex)?null:cursor.getString(bannerImageIndex);
                            final String rowImage=cursor.isNull(rowImageIndex)?null:cursor.getString(rowImageIndex);
                            final DetachmentEntity entity=new DetachmentEntity(id,name,publicationId,displayOrder,bannerImage,rowImage);
                            // The cast to String assumes the fetch stored a string, or left null,
                            // under each publication id.
                            final String publicationName=(String) publicationNames.get(cursor.getString(publicationIdIndex));
                            final ArrayList detailList=(ArrayList) details.get(cursor.getString(idIndex));
                            result=new DetachmentWithAggregate(entity,
                                    publicationName,detailList,hasRalretra,hasEnhancements,isFavourite);
                        }else{
                            result=null;
                        }
                        database.setTransactionSuccessful();
                        return result;
                    } finally {  cursor.close();}
                } finally {
                    database.endTransaction();
                }
            }
            // Builds at most one PublicationWithAggregates from the first row. It combines the
            // publication columns, a content list fetched by publication id, and seven flags read
            // from the same row. The statement is released only in finalize.
            case 16:{
                final RoomDatabase database=this.dao.database;
                database.beginTransaction();
                try{
                    Cursor cursor= ComposeEffects.query(database,this.query,true);
                    try{
                        PublicationWithAggregates result;
                        int idIndex= ComposeEffects.getColumnIndexOrThrow(cursor,"id");
                        int nameIndex= ComposeEffects.getColumnIndexOrThrow(cursor,"name");
                        int factionKeywordIdIndex= ComposeEffects.getColumnIndexOrThrow(cursor,"factionKeywordId");
                        int factionBackgroundImageIndex= ComposeEffects.getColumnIndexOrThrow(cursor,"factionBackgroundImage");
                        int combatPatrolNameIndex= ComposeEffects.getColumnIndexOrThrow(cursor,"combatPatrolName");
                        int displayOrderIndex= ComposeEffects.getColumnIndexOrThrow(cursor,"displayOrder");
                        int productIdIndex= ComposeEffects.getColumnIndexOrThrow(cursor,"productId");
                        int errataDateIndex= ComposeEffects.getColumnIndexOrThrow(cursor,"errataDate");
                        int isCombatPatrolIndex= ComposeEffects.getColumnIndexOrThrow(cursor,"isCombatPatrol");
                        // The seven flag columns are read from the main query itself. A query run
                        // under this kind must therefore return all of them alongside the
                        // publication columns.
                        int hasValreRaIndex= ComposeEffects.getColumnIndexOrThrow(cursor,"hasValreRa");
                        int hasEnhancementsIndex= ComposeEffects.getColumnIndexOrThrow(cursor,"hasEnhancements");
                        int hasRalretraIndex= ComposeEffects.getColumnIndexOrThrow(cursor,"hasRalretra");
                        int hasFaqsIndex= ComposeEffects.getColumnIndexOrThrow(cursor,"hasFAQs");
                        int hasSecondaryObjectivesIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"hasSecondaryObjectives");
                        int hasAmendmentsIndex= ComposeEffects.getColumnIndexOrThrow(cursor,"hasAmendments");
                        int isFavouriteIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"isFavourite");
                        // Goes from publication id to a content list. The map is filled by the
                        // first pass and handed to fetchPublicationContents before the row is
                        // mapped.
                        final ArrayMap contents=new ArrayMap(0);
                        while (cursor.moveToNext()) {
                            String key=cursor.getString(idIndex);
                            if(!contents.containsKey(key)){
                                contents.put(key,new ArrayList());
                            }
                        }
                        // Rewind so that moveToFirst can reread the first row after the
                        // key-gathering pass has moved to the end.
                        cursor.moveToPosition(-1);
                        dao.fetchPublicationContents(contents);
                        if(cursor.moveToFirst()) {
                            // Each flag is true for any nonzero column value. For example, hasFAQs
                            // stored as 0 gives false and stored as 1 gives true.
                            final boolean hasValreRa=cursor.getInt(hasValreRaIndex)!=0;
                            final boolean hasEnhancements=cursor.getInt(hasEnhancementsIndex)!=0;
                            final boolean hasRalretra=cursor.getInt(hasRalretraIndex)!=0;
                            final boolean hasFaqs=cursor.getInt(hasFaqsIndex)!=0;
                            final boolean hasSecondaryObjectives=cursor.getInt(hasSecondaryObjectivesIndex)!=0;
                            final boolean hasAmendments=cursor.getInt(hasAmendmentsIndex)!=0;
                            final boolean isFavourite=cursor.getInt(isFavouriteIndex)!=0;
                            final String id=cursor.getString(idIndex);
                            final String name=cursor.getString(nameIndex);
                            final String factionKeywordId=cursor.isNull(factionKeywordIdIndex)?null:cursor.getString(factionKeywordIdIndex);
                            final String factionBackgroundImage=cursor.getString(factionBackgroundImageIndex);
                            String combatPatrolName;
                            if(cursor.isNull(combatPatrolNameIndex)){
                                combatPatrolName=null;
                            }else{
                                combatPatrolName=cursor.getString(combatPatrolNameIndex);
                            }
                            final int displayOrder=cursor.getInt(displayOrderIndex);
                            String productId;
                            if(cursor.isNull(productIdIndex)){
                                productId=null;
                            }else{
                                productId=cursor.getString(productIdIndex);
                            }
                            String errataDate;
                            if(cursor.isNull(errataDateIndex)){
                                errataDate=null;
                            }else{
                                errataDate=cursor.getString(errataDateIndex);
                            }
                            final boolean isCombatPatrol=cursor.getInt(isCombatPatrolIndex)!=0;
                            // Uses the first row's id, which the first pass added, so the value is
                            // whatever fetchPublicationContents left for that id.
                            final ArrayList contentList=(ArrayList) contents.get(cursor.getString(idIndex));
                            result=new PublicationWithAggregates(new PublicationEntity(
                                    id,
                                    name,
                                    factionKeywordId,
                                    factionBackgroundImage,
                                    combatPatrolName,
                                    displayOrder,
                                    productId,
                                    errataDate,
                                    isCombatPatrol),
                                    contentList,hasValreRa,hasEnhancements,hasRalretra,hasFaqs,hasSecondaryObjectives,hasAmendments,isFavourite);
                        }else{
                            result=null;
                        }
                        // If the cursor is empty, null is returned and the transaction is still
                        // committed. Failures before this line roll it back when endTransaction
                        // runs.
                        database.setTransactionSuccessful();
                        return result;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    database.endTransaction();
                }
            }
            case 17:return this.loadList();
            case 18:return this.loadList();
            case 19:return this.loadList();
            case 20:return this.loadList();
            default:return this.loadString();
        }
    }
    /**
     * Returns a list for kinds 0 to 3, 6 to 8, 13, 14 and 17 to 19. Any other kind, including 20
     * and any kind sent here by mistake, falls to the default branch, which builds
     * CorePublicationAggregate items. An empty cursor gives an empty list, not null.
     */
    public final ArrayList loadList(){
        switch (kind){
            case 0:return this.loadDetachmentDetails();
            case 1:return this.loadRalretra();
            case 2:return this.loadEnhancements();
            case 3:return this.loadFactionKeywords();
            case 6:return this.loadEnhancementEntries();
            case 7:return this.loadStratagemEntries();
            case 8:return this.loadSecondaryObjectives();
            // Builds one IxbevoItemWithProfiles per row. Profiles are fetched in a single call
            // keyed by item id, inside one transaction, and the statement is released in this
            // branch.
            case 13:{
                RoomDatabase database=this.dao.database;
                database.beginTransaction();
                try{
                    Cursor cursor= ComposeEffects.query(database,this.query,true);
                    try{
                        int idIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"id");
                        int nameIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"name");
                        int ixbevoTypeIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"ixbevoType");
                        int ruleTextIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"ruleText");
                        // Goes from item id to an initially empty profile list, with one list per
                        // distinct id.
                        final ArrayMap profiles=new ArrayMap(0);
                        while (cursor.moveToNext()) {
                            String key=cursor.getString(idIndex);
                            if(!profiles.containsKey(key)){
                                profiles.put(key,new ArrayList());
                            }
                        }
                        // Rewinds so that the mapping loop's first moveToNext lands on row 0
                        // again.
                        cursor.moveToPosition(-1);
                        dao.fetchIxbevoProfiles(profiles);
                        // Sizing the list with getCount avoids regrowth, since each row adds
                        // exactly one element.
                        ArrayList list=new ArrayList(cursor.getCount());
                        // Unlike the single-result branches, this second pass visits every row in
                        // cursor order. Two rows with the same id produce two list items that
                        // share one profile list.
                        while (cursor.moveToNext()) {
                            String id=cursor.getString(idIndex);
                            String name=cursor.getString(nameIndex);
                            String ixbevoTypeName=cursor.isNull(ixbevoTypeIndex)?null:cursor.getString(ixbevoTypeIndex);
                            // The converter turns the stored name, which may be null, into an
                            // IxbevoType. A null result throws IllegalStateException, so the whole
                            // call fails: the cursor is closed, the statement released and the
                            // transaction ended without being marked successful.
                            IxbevoType ixbevoType=RosterRomConverters.toIxbevoType(ixbevoTypeName);
                            if(ixbevoType==null){
                                throw new IllegalStateException("Expected NON-NULL 'com.melvoto.com.w40k.coreenum.IxbevoType', but it was NULL.");
                            }
                            // ruleText may be NULL and is passed through as null.
                            String ruleText=cursor.isNull(ruleTextIndex)?null:cursor.getString(ruleTextIndex);
                            IxbevoItemEntity entity=new IxbevoItemEntity(id,name,ixbevoType,ruleText);
                            ArrayList profileList=(ArrayList) profiles.get(cursor.getString(idIndex));
                            list.add(new IxbevoItemWithProfiles(entity,profileList));
                        }
                        database.setTransactionSuccessful();
                        return list;
                    }finally{cursor.close();this.query.release();}
                }finally{database.endTransaction();}
            }
            // Builds one FavouritableDatasheet per row. It joins each datasheet with a favourite
            // id, a publication name and two related lists. The statement is released only in
            // finalize.
            case 14:{
                RoomDatabase database=this.dao.database;
                database.beginTransaction();
                try{
                    Cursor cursor= ComposeEffects.query(database,this.query,true);
                    try{
                        int idIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"id");
                        int nameIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"name");
                        int loreIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"lore");
                        int bannerImageIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"bannerImage");
                        int rowImageIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"rowImage");
                        int unitCompositionIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"unitComposition");
                        int publicationIdIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"publicationId");
                        int displayOrderIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"displayOrder");
                        int allegianceAbilityGroupIdIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"allegianceAbilityGroupId");
                        int maxModelCountIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"maxModelCount");
                        int isSuccessorChapterIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"isSuccessorChapter");
                        // favouriteIds and datasheetItems are keyed by datasheet id.
                        // publicationNames and publicationItems are keyed by publicationId. The
                        // two null-valued maps register keys only, and the two list maps get one
                        // empty list per distinct key.
                        final ArrayMap favouriteIds=new ArrayMap(0);
                        final ArrayMap publicationNames=new ArrayMap(0);
                        final ArrayMap datasheetItems=new ArrayMap(0);
                        final ArrayMap publicationItems=new ArrayMap(0);
                        while (cursor.moveToNext()) {
                            favouriteIds.put(cursor.getString(idIndex),null);
                            publicationNames.put(cursor.getString(publicationIdIndex),null);
                            String key=cursor.getString(idIndex);
                            if(!datasheetItems.containsKey(key)){
                                datasheetItems.put(key,new ArrayList());
                            }
                            // The same key variable is reused for the publication id. Publication
                            // lists are therefore shared: datasheets X and Y in publication P both
                            // get the one list stored under P.
                            key=cursor.getString(publicationIdIndex);
                            if(!publicationItems.containsKey(key)){
                                publicationItems.put(key,new ArrayList());
                            }
                        }
                        cursor.moveToPosition(-1);
                        // All four fetch calls run before any entity is built. Each receives a map
                        // whose key set is complete for the whole result.
                        dao.fetchFavouriteIds(favouriteIds);dao.fetchPublicationNames(publicationNames);
                        dao.fetchDatasheetItems(datasheetItems);dao.fetchPublicationItems(publicationItems);
                        ArrayList list=new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String id=cursor.getString(idIndex);
                            String name=cursor.getString(nameIndex);
                            String lore=cursor.getString(loreIndex);
                            String bannerImage=cursor.isNull(bannerImageIndex)?null:cursor.getString(bannerImageIndex);
                            String rowImage=cursor.isNull(rowImageIndex)?null:cursor.getString(rowImageIndex);
                            String unitComposition=cursor.getString(unitCompositionIndex);
                            String publicationId=cursor.getString(publicationIdIndex);
                            int displayOrder=cursor.getInt(displayOrderIndex);
                            String allegianceAbilityGroupId;
                            if(cursor.isNull(allegianceAbilityGroupIdIndex)){allegianceAbilityGroupId=null;}else{allegianceAbilityGroupId=cursor.getString(allegianceAbilityGroupIdIndex);}
                            Integer maxModelCount;
                            if(cursor.isNull(maxModelCountIndex)){maxModelCount=null;}else{maxModelCount=cursor.getInt(maxModelCountIndex);}
                            boolean isSuccessorChapter=cursor.getInt(isSuccessorChapterIndex)!=0;
                            DatasheetEntity entity=new DatasheetEntity(id,name,lore,bannerImage,rowImage,unitComposition,
                                    publicationId,displayOrder,allegianceAbilityGroupId,maxModelCount,isSuccessorChapter);
                            // A datasheet whose entry the fetch left null gets a null favouriteId.
                            String favouriteId=(String) favouriteIds.get(cursor.getString(idIndex));
                            String publicationName=(String) publicationNames.get(cursor.getString(publicationIdIndex));
                            ArrayList datasheetList=(ArrayList) datasheetItems.get(cursor.getString(idIndex));
                            ArrayList publicationList=(ArrayList) publicationItems.get(cursor.getString(publicationIdIndex));
                            list.add(new FavouritableDatasheet(entity,favouriteId,publicationName,datasheetList,publicationList));
                        }
                        database.setTransactionSuccessful();
                        return list;
                    }finally{cursor.close();}
                }finally{database.endTransaction();}
            }
            // Builds one FavouritablePublicationFaction per row. Each carries a favourite id and
            // the items for its faction keyword. The statement is released only in finalize.
            case 17:{
                RoomDatabase database=this.dao.database;
                database.beginTransaction();
                try{
                    Cursor cursor= ComposeEffects.query(database,this.query,true);
                    try{
                        int idIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"id");
                        int nameIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"name");
                        int factionKeywordIdIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"factionKeywordId");
                        int factionBackgroundImageIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"factionBackgroundImage");
                        int combatPatrolNameIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"combatPatrolName");
                        int displayOrderIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"displayOrder");
                        int productIdIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"productId");
                        int errataDateIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"errataDate");
                        int isCombatPatrolIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"isCombatPatrol");
                        final ArrayMap favouriteIds=new ArrayMap(0);
                        final ArrayMap factionKeywordItems=new ArrayMap(0);
                        while (cursor.moveToNext()) {
                            favouriteIds.put(cursor.getString(idIndex),null);
                            // factionKeywordId is nullable. A NULL value adds no key, so the fetch
                            // call never sees null keys.
                            String factionKeywordId;
                            if(cursor.isNull(factionKeywordIdIndex)){
                                factionKeywordId=null;
                            }else{
                                factionKeywordId=cursor.getString(factionKeywordIdIndex);
                            }
                            if(factionKeywordId!=null&&!factionKeywordItems.containsKey(factionKeywordId)){
                                factionKeywordItems.put(factionKeywordId,new ArrayList());
                            }
                        }
                        // Rewinds after collecting favourite ids and faction keyword ids, so the
                        // mapping loop starts from row 0.
                        cursor.moveToPosition(-1);
                        dao.fetchFavouriteIds(favouriteIds);dao.fetchFactionKeywordItems(factionKeywordItems);
                        ArrayList list=new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String id=cursor.getString(idIndex);
                            String name=cursor.getString(nameIndex);
                            String factionKeywordId=cursor.isNull(factionKeywordIdIndex)?null:cursor.getString(factionKeywordIdIndex);
                            String factionBackgroundImage=cursor.getString(factionBackgroundImageIndex);
                            String combatPatrolName=cursor.isNull(combatPatrolNameIndex)?null:cursor.getString(combatPatrolNameIndex);
                            int displayOrder=cursor.getInt(displayOrderIndex);
                            String productId=cursor.isNull(productIdIndex)?null:cursor.getString(productIdIndex);
                            String errataDate=cursor.isNull(errataDateIndex)?null:cursor.getString(errataDateIndex);
                            boolean isCombatPatrol=cursor.getInt(isCombatPatrolIndex)!=0;
                            PublicationEntity entity=new PublicationEntity(id,name,factionKeywordId,factionBackgroundImage,combatPatrolName,
                                    displayOrder,productId,errataDate,isCombatPatrol);
                            String favouriteId=(String) favouriteIds.get(cursor.getString(idIndex));
                            String relationFactionKeywordId;
                            if(cursor.isNull(factionKeywordIdIndex)){
                                relationFactionKeywordId=null;
                            }else{
                                relationFactionKeywordId=cursor.getString(factionKeywordIdIndex);
                            }
                            // A publication with no faction keyword gets a fresh empty list rather
                            // than a map lookup. For example, two such rows each receive their own
                            // separate empty list, while rows sharing keyword K share the list
                            // stored under K.
                            ArrayList factionKeywordList=relationFactionKeywordId!=null?(ArrayList) factionKeywordItems.get(relationFactionKeywordId):new ArrayList();
                            list.add(new FavouritablePublicationFaction(entity,favouriteId,factionKeywordList));
                        }
                        database.setTransactionSuccessful();
                        return list;
                    }finally{cursor.close();}
                }finally{database.endTransaction();}
            }
            // Builds one FavouritableArmyRule per row. It wraps the rule with its components, then
            // adds a favourite id, a publication name and publication items. The statement is
            // released in this branch.
            case 18:{
                RoomDatabase database=this.dao.database;
                database.beginTransaction();
                try{
                    Cursor cursor= ComposeEffects.query(database,this.query,true);
                    try{
                        int idIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"id");
                        int nameIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"name");
                        int publicationIdIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"publicationId");
                        int displayOrderIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"displayOrder");
                        int hiddenFromCommandBunkerIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"hiddenFromCommandBunker");
                        final ArrayMap favouriteIds=new ArrayMap(0);
                        final ArrayMap publicationNames=new ArrayMap(0);
                        final ArrayMap publicationItems=new ArrayMap(0);
                        // Goes from army rule id to a component list. publicationItems is keyed by
                        // publicationId, so rules in the same publication share one list.
                        final ArrayMap components=new ArrayMap(0);
                        while (cursor.moveToNext()) {
                            favouriteIds.put(cursor.getString(idIndex),null);
                            publicationNames.put(cursor.getString(publicationIdIndex),null);
                            String key=cursor.getString(publicationIdIndex);
                            if(!publicationItems.containsKey(key)){
                                publicationItems.put(key,new ArrayList());
                            }
                            key=cursor.getString(idIndex);
                            if(!components.containsKey(key)){
                                components.put(key,new ArrayList());
                            }
                        }
                        cursor.moveToPosition(-1);
                        dao.fetchFavouriteIds(favouriteIds);dao.fetchPublicationNames(publicationNames);
                        dao.fetchPublicationItems(publicationItems);dao.fetchArmyRuleComponents(components);
                        ArrayList list=new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String id=cursor.getString(idIndex);
                            String name=cursor.getString(nameIndex);
                            String publicationId=cursor.getString(publicationIdIndex);
                            int displayOrder=cursor.getInt(displayOrderIndex);
                            boolean hiddenFromCommandBunker=cursor.getInt(hiddenFromCommandBunkerIndex)!=0;
                            // hiddenFromCommandBunker is true for any nonzero column value.
                            ArmyRuleEntity entity=new ArmyRuleEntity(id,name,publicationId,displayOrder,hiddenFromCommandBunker);
                            ArrayList componentList=(ArrayList) components.get(cursor.getString(idIndex));
                            // The components are attached first, and the resulting
                            // ArmyRuleWithComponents is then wrapped with the favourite and
                            // publication data.
                            ArmyRuleWithComponents armyRule=new ArmyRuleWithComponents(entity,componentList);
                            String favouriteId=(String) favouriteIds.get(cursor.getString(idIndex));
                            String publicationName=(String) publicationNames.get(cursor.getString(publicationIdIndex));
                            ArrayList publicationList=(ArrayList) publicationItems.get(cursor.getString(publicationIdIndex));
                            list.add(new FavouritableArmyRule(armyRule,favouriteId,publicationName,publicationList));
                        }
                        database.setTransactionSuccessful();
                        return list;
                    }finally{cursor.close();this.query.release();}
                }finally{database.endTransaction();}
            }
            // Builds plain ArmyRuleWithComponents items, one per row, with no favourite or
            // publication lookups. Only fetchArmyRuleComponents is called, and the statement is
            // released here.
            case 19:{
                RoomDatabase database=this.dao.database;
                database.beginTransaction();
                try{
                    Cursor cursor= ComposeEffects.query(database,this.query,true);
                    try{
                        int idIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"id");
                        int nameIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"name");
                        int publicationIdIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"publicationId");
                        int displayOrderIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"displayOrder");
                        int hiddenFromCommandBunkerIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"hiddenFromCommandBunker");
                        final ArrayMap components=new ArrayMap(0);
                        while (cursor.moveToNext()) {
                            String key=cursor.getString(idIndex);
                            if(!components.containsKey(key)){
                                components.put(key,new ArrayList());
                            }
                        }
                        cursor.moveToPosition(-1);
                        dao.fetchArmyRuleComponents(components);
                        ArrayList list=new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String id=cursor.getString(idIndex);
                            String name=cursor.getString(nameIndex);
                            String publicationId=cursor.getString(publicationIdIndex);
                            int displayOrder=cursor.getInt(displayOrderIndex);
                            boolean hiddenFromCommandBunker=cursor.getInt(hiddenFromCommandBunkerIndex)!=0;
                            ArmyRuleEntity entity=new ArmyRuleEntity(id,name,publicationId,displayOrder,hiddenFromCommandBunker);
                            // The list comes from the map entry created for this id in the first
                            // pass. Duplicate ids in the result share it.
                            ArrayList componentList=(ArrayList) components.get(cursor.getString(idIndex));
                            list.add(new ArmyRuleWithComponents(entity,componentList));
                        }
                        database.setTransactionSuccessful();
                        return list;
                    }finally{cursor.close();this.query.release();}
                }finally{database.endTransaction();}
            }
            // Builds one CorePublicationAggregate per row, with content lists fetched by
            // publication id. This branch handles kind 20 and every kind not matched above, and it
            // releases the statement.
            default:{
                RoomDatabase database=this.dao.database;
                database.beginTransaction();
                try{
                    Cursor cursor= ComposeEffects.query(database,this.query,true);
                    try{
                        int idIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"id");
                        int nameIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"name");
                        int factionKeywordIdIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"factionKeywordId");
                        int factionBackgroundImageIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"factionBackgroundImage");
                        int combatPatrolNameIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"combatPatrolName");
                        int displayOrderIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"displayOrder");
                        int productIdIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"productId");
                        int errataDateIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"errataDate");
                        int isCombatPatrolIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"isCombatPatrol");
                        final ArrayMap contents=new ArrayMap(0);
                        while (cursor.moveToNext()) {
                            String key=cursor.getString(idIndex);
                            if(!contents.containsKey(key)){
                                contents.put(key,new ArrayList());
                            }
                        }
                        cursor.moveToPosition(-1);
                        // Runs after every publication id in the result has a key, and before
                        // mapping starts.
                        dao.fetchPublicationContents(contents);
                        ArrayList list=new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String id=cursor.getString(idIndex);
                            String name=cursor.getString(nameIndex);
                            String factionKeywordId=cursor.isNull(factionKeywordIdIndex)?null:cursor.getString(factionKeywordIdIndex);
                            String factionBackgroundImage=cursor.getString(factionBackgroundImageIndex);
                            String combatPatrolName=cursor.isNull(combatPatrolNameIndex)?null:cursor.getString(combatPatrolNameIndex);
                            int displayOrder=cursor.getInt(displayOrderIndex);
                            String productId=cursor.isNull(productIdIndex)?null:cursor.getString(productIdIndex);
                            String errataDate=cursor.isNull(errataDateIndex)?null:cursor.getString(errataDateIndex);
                            boolean isCombatPatrol=cursor.getInt(isCombatPatrolIndex)!=0;
                            PublicationEntity entity=new PublicationEntity(id,name,factionKeywordId,factionBackgroundImage,combatPatrolName,
                                    displayOrder,productId,errataDate,isCombatPatrol);
                            // The first pass guarantees a map entry for every id, so the value is
                            // whatever the fetch call left under it.
                            ArrayList contentList=(ArrayList) contents.get(cursor.getString(idIndex));
                            list.add(new CorePublicationAggregate(entity,contentList));
                        }
                        database.setTransactionSuccessful();
                        return list;
                    }finally{cursor.close();this.query.release();}
                }finally{database.endTransaction();}
            }
        }
    }
    /**
     * Builds one DetachmentDetailWithAggregate per row. Detail items are fetched once for all
     * detail ids inside a transaction, and the statement is released when done.
     */
    private ArrayList loadDetachmentDetails(){
        RoomSQLiteQuery statement=this.query;
        final GameDataDao gameDataDao=this.dao;
        RoomDatabase database=gameDataDao.database;
        database.beginTransaction();
        try{
            Cursor cursor= ComposeEffects.query(database,statement,true);
            try{
                ArrayList list;
                int idIndex= ComposeEffects.getColumnIndexOrThrow(cursor,"id");
                int titleIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"title");
                int detachmentIdIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"detachmentId");
                int displayOrderIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"displayOrder");
                // Goes from detail id to an initially empty list. One list is created per distinct
                // id, so rows repeating an id share it.
                final ArrayMap detailItems=new ArrayMap(0);
                while (cursor.moveToNext()) {
                    String key=cursor.getString(idIndex);
                    if(!detailItems.containsKey(key)){
                        detailItems.put(key,new ArrayList());
                    }
                }
                cursor.moveToPosition(-1);
                // Called after the rewind and before the mapping pass. The order does not affect
                // the rewind, but it must come before the lookups below.
                gameDataDao.fetchDetachmentDetailItems(detailItems);
                list=new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    final String id=cursor.getString(idIndex);
                    final String title=cursor.getString(titleIndex);
                    final String detachmentId=cursor.getString(detachmentIdIndex);
                    final int displayOrder=cursor.getInt(displayOrderIndex);
                    final DetachmentDetailEntity entity=new DetachmentDetailEntity(id,title,detachmentId,displayOrder);
                    // Reads back the list stored under this row's id. Every id was added in the
                    // first pass.
                    ArrayList itemList=(ArrayList) detailItems.get(cursor.getString(idIndex));
                    list.add(new DetachmentDetailWithAggregate(entity,itemList));
                }
                database.setTransactionSuccessful();
                return list;
            }finally{cursor.close();statement.release();}
        }finally{database.endTransaction();}
    }
    /**
     * Builds one FavouritableStratagem per row, using five maps. Favourite ids and stratagem items
     * are keyed by id, publication names and items by publicationId, and detachment items by a
     * nullable detachmentId.
     */
    private ArrayList loadRalretra(){
        RoomSQLiteQuery statement=this.query;
        final GameDataDao gameDataDao=this.dao;
        RoomDatabase database=gameDataDao.database;
        database.beginTransaction();
        try{
            Cursor cursor= ComposeEffects.query(database,statement,true);
            try{
                ArrayList list;
                int idIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"id");
                int categoryIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"category");
                int cpCostIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"cpCost");
                int effectRulesIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"effectRules");
                int restrictionRulesIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"restrictionRules");
                int keyIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"key");
                int loreIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"lore");
                int nameIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"name");
                int targetRulesIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"targetRules");
                int whenRulesIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"whenRules");
                int detachmentIdIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"detachmentId");
                int displayOrderIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"displayOrder");
                int publicationIdIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"publicationId");
                // favouriteIds and publicationNames start with null values. The other three maps
                // start with an empty list per key, and detachmentItems gets no key for rows whose
                // detachmentId is NULL.
                final ArrayMap favouriteIds=new ArrayMap(0);
                final ArrayMap publicationNames=new ArrayMap(0);
                final ArrayMap detachmentItems=new ArrayMap(0);
                final ArrayMap publicationItems=new ArrayMap(0);
                final ArrayMap stratagemItems=new ArrayMap(0);
                while (cursor.moveToNext()) {
                    favouriteIds.put(cursor.getString(idIndex),null);
                    publicationNames.put(cursor.getString(publicationIdIndex),null);
                    // detachmentId stays null when the column is NULL, and the guard below then
                    // skips the map.
                    String detachmentId=null;
                    if(!cursor.isNull(detachmentIdIndex)){
                        detachmentId=cursor.getString(detachmentIdIndex);
                    }
                    if(detachmentId!=null&&!detachmentItems.containsKey(detachmentId)){
                        detachmentItems.put(detachmentId,new ArrayList());
                    }
                    String key=cursor.getString(publicationIdIndex);
                    if(!publicationItems.containsKey(key)){
                        publicationItems.put(key,new ArrayList());
                    }
                    key=cursor.getString(idIndex);
                    if(!stratagemItems.containsKey(key)){
                        stratagemItems.put(key,new ArrayList());
                    }
                }
                cursor.moveToPosition(-1);
                // The five fetch calls run in a fixed order after the key pass. None of them
                // depends on the others' results inside this method.
                gameDataDao.fetchFavouriteIds(favouriteIds);gameDataDao.fetchPublicationNames(publicationNames);
                gameDataDao.fetchDetachmentItems(detachmentItems);gameDataDao.fetchPublicationItems(publicationItems);
                gameDataDao.fetchStratagemItems(stratagemItems);
                list=new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    String restrictionRules;
                    String keyName;
                    String detachmentId;
                    String relationDetachmentId;
                    final String id=cursor.getString(idIndex);
                    // The category text is passed to the converter without an isNull check, unlike
                    // the key column below.
                    final StratagemCategory category=RosterRomConverters.parseStratagemCategory(cursor.getString(categoryIndex));
                    final int cpCost=cursor.getInt(cpCostIndex);
                    final String effectRules=cursor.getString(effectRulesIndex);
                    if(cursor.isNull(restrictionRulesIndex)){
                        restrictionRules=null;
                    }else{
                        restrictionRules=cursor.getString(restrictionRulesIndex);
                    }
                    if(cursor.isNull(keyIndex)){
                        keyName=null;
                    }else{
                        keyName=cursor.getString(keyIndex);
                    }
                    // keyName may be null. If the converter returns null for it, an
                    // IllegalStateException aborts the whole list and the transaction ends
                    // unmarked.
                    final StratagemKey key=RosterRomConverters.parseStratagemKey(keyName);
                    if(key==null){
                        throw new IllegalStateException("Expected NON-NULL 'com.melvoto.com.w40k.coreenum.StratagemKey', but it was NULL.");
                    }
                    final String lore=cursor.getString(loreIndex);
                    final String name=cursor.getString(nameIndex);
                    final String targetRules=cursor.getString(targetRulesIndex);
                    final String whenRules=cursor.getString(whenRulesIndex);
                    if(cursor.isNull(detachmentIdIndex)){
                        detachmentId=null;
                    }else{
                        detachmentId=cursor.getString(detachmentIdIndex);
                    }
                    final int displayOrder=cursor.getInt(displayOrderIndex);
                    final String publicationId=cursor.getString(publicationIdIndex);
                    final StratagemEntity entity=new StratagemEntity(id,category,cpCost,effectRules,restrictionRules,key,lore,name,targetRules,whenRules,detachmentId,displayOrder,publicationId);
                    final String favouriteId=(String) favouriteIds.get(cursor.getString(idIndex));
                    final String publicationName=(String) publicationNames.get(cursor.getString(publicationIdIndex));
                    // The detachment id is read again here for the relation lookup. It gets the
                    // same null handling as for the entity field above.
                    if(cursor.isNull(detachmentIdIndex)){
                        relationDetachmentId=null;
                    }else{
                        relationDetachmentId=cursor.getString(detachmentIdIndex);
                    }
                    // Stratagems without a detachment each get their own new empty list. Those
                    // with detachment D share the list stored under D.
                    ArrayList detachmentList=relationDetachmentId!=null?(ArrayList) detachmentItems.get(relationDetachmentId):new ArrayList();
                    final ArrayList publicationList=(ArrayList) publicationItems.get(cursor.getString(publicationIdIndex));
                    final ArrayList stratagemList=(ArrayList) stratagemItems.get(cursor.getString(idIndex));
                    list.add(new FavouritableStratagem(entity,favouriteId,publicationName,detachmentList,publicationList,stratagemList));
                }
                database.setTransactionSuccessful();
                return list;
            }finally{cursor.close();statement.release();}
        }finally{database.endTransaction();}
    }
    /**
     * Builds one EnhancementAggregate per row. Each wraps a FavouritableEnhancement together with
     * that enhancement's item list. Five maps are filled in one pass, handed to the fetch calls,
     * then read back in a second pass within one transaction.
     */
    private ArrayList loadEnhancements(){
        RoomSQLiteQuery statement=this.query;
        final GameDataDao gameDataDao=this.dao;
        RoomDatabase database=gameDataDao.database;
        database.beginTransaction();
        try{
            Cursor cursor= ComposeEffects.query(database,statement,true);
            try{
                ArrayList list;
                int idIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"id");
                int nameIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"name");
                int rulesIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"rules");
                int loreIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"lore");
                int basePointsCostIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"basePointsCost");
                int publicationIdIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"publicationId");
                int detachmentIdIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"detachmentId");
                int displayOrderIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"displayOrder");
                // enhancementItems, favouriteIds, detachmentItems and publicationItems follow the
                // same keying as the stratagem loader. enhancementItems is keyed by enhancement
                // id.
                final ArrayMap enhancementItems=new ArrayMap(0);
                final ArrayMap favouriteIds=new ArrayMap(0);
                final ArrayMap publicationNames=new ArrayMap(0);
                final ArrayMap detachmentItems=new ArrayMap(0);
                final ArrayMap publicationItems=new ArrayMap(0);
                while (cursor.moveToNext()) {
                    String key=cursor.getString(idIndex);
                    if(!enhancementItems.containsKey(key)){
                        enhancementItems.put(key,new ArrayList());
                    }
                    favouriteIds.put(cursor.getString(idIndex),null);
                    publicationNames.put(cursor.getString(publicationIdIndex),null);
                    String detachmentId;
                    if(cursor.isNull(detachmentIdIndex)){
                        detachmentId=null;
                    }else{
                        detachmentId=cursor.getString(detachmentIdIndex);
                    }
                    if(detachmentId!=null&&!detachmentItems.containsKey(detachmentId)){
                        detachmentItems.put(detachmentId,new ArrayList());
                    }
                    key=cursor.getString(publicationIdIndex);
                    if(!publicationItems.containsKey(key)){
                        publicationItems.put(key,new ArrayList());
                    }
                }
                cursor.moveToPosition(-1);
                // enhancementItems is fetched first and publicationItems last. All five maps are
                // complete before any of these calls.
                gameDataDao.fetchEnhancementItems(enhancementItems);gameDataDao.fetchFavouriteIds(favouriteIds);gameDataDao.fetchPublicationNames(publicationNames);gameDataDao.fetchDetachmentItems(detachmentItems);
                gameDataDao.fetchPublicationItems(publicationItems);
                list=new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    String relationDetachmentId;
                    final String id=cursor.getString(idIndex);
                    final String name=cursor.getString(nameIndex);
                    final String rules=cursor.getString(rulesIndex);
                    final String lore=cursor.getString(loreIndex);
                    // basePointsCost is held as a boxed Integer. A NULL cost stays null instead of
                    // becoming 0.
                    final Integer basePointsCost=cursor.isNull(basePointsCostIndex)?null:Integer.valueOf(cursor.getInt(basePointsCostIndex));
                    final String publicationId=cursor.getString(publicationIdIndex);
                    final String detachmentId=cursor.isNull(detachmentIdIndex)?null:cursor.getString(detachmentIdIndex);
                    final int displayOrder=cursor.getInt(displayOrderIndex);
                    final EnhancementEntity entity=new EnhancementEntity(id,name,rules,lore,basePointsCost,publicationId,detachmentId,displayOrder);
                    final String favouriteId=(String) favouriteIds.get(cursor.getString(idIndex));
                    final String publicationName=(String) publicationNames.get(cursor.getString(publicationIdIndex));
                    if(cursor.isNull(detachmentIdIndex)){
                        relationDetachmentId=null;
                    }else{
                        relationDetachmentId=cursor.getString(detachmentIdIndex);
                    }
                    // A NULL detachmentId yields a new empty list. Otherwise the list stored under
                    // that detachment id is returned, and it is shared by enhancements of the same
                    // detachment.
                    final ArrayList detachmentList=relationDetachmentId!=null?(ArrayList) detachmentItems.get(relationDetachmentId):new ArrayList();
                    final ArrayList publicationList=(ArrayList) publicationItems.get(cursor.getString(publicationIdIndex));
                    // The favourite and relation data are wrapped first, and the enhancement's own
                    // item list is attached in the outer EnhancementAggregate.
                    final FavouritableEnhancement enhancement=new FavouritableEnhancement(entity,favouriteId,publicationName,detachmentList,publicationList);
                    final ArrayList enhancementList=(ArrayList) enhancementItems.get(cursor.getString(idIndex));
                    list.add(new EnhancementAggregate(enhancement,enhancementList));
                }
                database.setTransactionSuccessful();
                return list;
            }finally{cursor.close();statement.release();}
        }finally{database.endTransaction();}
    }
    /**
     * Maps each row straight to a FactionKeywordEntity. There are no related rows, no rewind and
     * no transaction, and the statement is released after the single pass.
     */
    private ArrayList loadFactionKeywords(){
        final GameDataDao gameDataDao=this.dao;
       final RoomDatabase database=gameDataDao.database;
        final RoomSQLiteQuery statement=this.query;
        final Cursor cursor= ComposeEffects.query(database,statement,false);
        try{
            final int idIndex= ComposeEffects.getColumnIndexOrThrow(cursor,"id");
            final int nameIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"name");
            final int commonNameIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"commonName");
            final int moreInfoImageIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"moreInfoImage");
            final int armySelectionImageIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"armySelectionImage");
            final int rosterFactionImageIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"rosterFactionImage");
            final int rosterHeaderImageIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"rosterHeaderImage");
            final int loreIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"lore");
            final int parentFactionKeywordIdIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"parentFactionKeywordId");
            final int excludedFromArmyBuilderIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"excludedFromArmyBuilder");
            final int mandatoryWarlordIdIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"mandatoryWarlordId");
            // Sized to getCount, since exactly one entity is added per row.
            final ArrayList list=new ArrayList<FactionKeywordEntity>(cursor.getCount());
            while (cursor.moveToNext()) {
                final String id=cursor.getString(idIndex);
                final String name=cursor.getString(nameIndex);
                String commonName;
                // commonName, parentFactionKeywordId and mandatoryWarlordId are the nullable
                // columns. The image and lore columns are read directly.
                if(!cursor.isNull(commonNameIndex)){
                    commonName=cursor.getString(commonNameIndex);
                }else{
                    commonName=null;
                }
                final String moreInfoImage=cursor.getString(moreInfoImageIndex);
                final String armySelectionImage=cursor.getString(armySelectionImageIndex);
                final String rosterFactionImage=cursor.getString(rosterFactionImageIndex);
                final String rosterHeaderImage=cursor.getString(rosterHeaderImageIndex);
                final String lore=cursor.getString(loreIndex);
                final String parentFactionKeywordId;
                if(!cursor.isNull(parentFactionKeywordIdIndex)){
                    parentFactionKeywordId=cursor.getString(parentFactionKeywordIdIndex);
                }else{
                    parentFactionKeywordId=null;
                }
                boolean excludedFromArmyBuilder;
                // Any nonzero stored value means excluded. For example, 0 gives false and 1 gives
                // true.
                if(cursor.getInt(excludedFromArmyBuilderIndex)!=0){
                    excludedFromArmyBuilder=true;
                }else{
                    excludedFromArmyBuilder=false;
                }
                final String mandatoryWarlordId;
                if(!cursor.isNull(mandatoryWarlordIdIndex)){
                    mandatoryWarlordId=cursor.getString(mandatoryWarlordIdIndex);
                }else{
                    mandatoryWarlordId=null;
                }
                final FactionKeywordEntity entity=new FactionKeywordEntity(id,name,commonName,moreInfoImage,armySelectionImage,rosterFactionImage,rosterHeaderImage,lore,parentFactionKeywordId,excludedFromArmyBuilder,mandatoryWarlordId);
                list.add(entity);
            }
            // An empty result gives an empty list. The finally block still closes the cursor and
            // releases the statement.
            return list;
        }finally{cursor.close();statement.release();}
    }
    /**
     * Builds the same EnhancementAggregate rows as loadEnhancements, using the same columns, maps
     * and fetch calls. It serves kind 6 while loadEnhancements serves kind 2.
     */
    private ArrayList loadEnhancementEntries(){
        RoomSQLiteQuery statement=this.query;
        final GameDataDao gameDataDao=this.dao;
        RoomDatabase database=gameDataDao.database;
        database.beginTransaction();
        try{
            Cursor cursor= ComposeEffects.query(database,statement,true);
            try{
                ArrayList list;
                int idIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"id");
                int nameIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"name");
                int rulesIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"rules");
                int loreIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"lore");
                int basePointsCostIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"basePointsCost");
                int publicationIdIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"publicationId");
                int detachmentIdIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"detachmentId");
                int displayOrderIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"displayOrder");
                final ArrayMap enhancementItems=new ArrayMap(0);
                final ArrayMap favouriteIds=new ArrayMap(0);
                final ArrayMap publicationNames=new ArrayMap(0);
                final ArrayMap detachmentItems=new ArrayMap(0);
                final ArrayMap publicationItems=new ArrayMap(0);
                while (cursor.moveToNext()) {
                    String key=cursor.getString(idIndex);
                    if(!enhancementItems.containsKey(key)){
                        enhancementItems.put(key,new ArrayList());
                    }
                    favouriteIds.put(cursor.getString(idIndex),null);
                    publicationNames.put(cursor.getString(publicationIdIndex),null);
                    String detachmentId;
                    if(cursor.isNull(detachmentIdIndex)){
                        detachmentId=null;
                    }else{
                        detachmentId=cursor.getString(detachmentIdIndex);
                    }
                    // Rows with a NULL detachmentId add no key. They later receive a fresh empty
                    // detachment list.
                    if(detachmentId!=null&&!detachmentItems.containsKey(detachmentId)){
                        detachmentItems.put(detachmentId,new ArrayList());
                    }
                    key=cursor.getString(publicationIdIndex);
                    if(!publicationItems.containsKey(key)){
                        publicationItems.put(key,new ArrayList());
                    }
                }
                cursor.moveToPosition(-1);
                gameDataDao.fetchEnhancementItems(enhancementItems);gameDataDao.fetchFavouriteIds(favouriteIds);gameDataDao.fetchPublicationNames(publicationNames);gameDataDao.fetchDetachmentItems(detachmentItems);
                gameDataDao.fetchPublicationItems(publicationItems);
                list=new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    String relationDetachmentId;
                    final String id=cursor.getString(idIndex);
                    final String name=cursor.getString(nameIndex);
                    final String rules=cursor.getString(rulesIndex);
                    final String lore=cursor.getString(loreIndex);
                    final Integer basePointsCost=cursor.isNull(basePointsCostIndex)?null:Integer.valueOf(cursor.getInt(basePointsCostIndex));
                    final String publicationId=cursor.getString(publicationIdIndex);
                    final String detachmentId=cursor.isNull(detachmentIdIndex)?null:cursor.getString(detachmentIdIndex);
                    final int displayOrder=cursor.getInt(displayOrderIndex);
                    final EnhancementEntity entity=new EnhancementEntity(id,name,rules,lore,basePointsCost,publicationId,detachmentId,displayOrder);
                    final String favouriteId=(String) favouriteIds.get(cursor.getString(idIndex));
                    final String publicationName=(String) publicationNames.get(cursor.getString(publicationIdIndex));
                    if(cursor.isNull(detachmentIdIndex)){
                        relationDetachmentId=null;
                    }else{
                        relationDetachmentId=cursor.getString(detachmentIdIndex);
                    }
                    // Shared list for rows with the same detachment, and a new empty list when the
                    // row has none.
                    final ArrayList detachmentList=relationDetachmentId!=null?(ArrayList) detachmentItems.get(relationDetachmentId):new ArrayList();
                    final ArrayList publicationList=(ArrayList) publicationItems.get(cursor.getString(publicationIdIndex));
                    final FavouritableEnhancement enhancement=new FavouritableEnhancement(entity,favouriteId,publicationName,detachmentList,publicationList);
                    final ArrayList enhancementList=(ArrayList) enhancementItems.get(cursor.getString(idIndex));
                    list.add(new EnhancementAggregate(enhancement,enhancementList));
                }
                database.setTransactionSuccessful();
                return list;
            }finally{cursor.close();statement.release();}
        }finally{database.endTransaction();}
    }
    /**
     * Builds FavouritableStratagem rows with the same columns, maps, fetch calls and key checks as
     * loadRalretra. It serves kind 7 while loadRalretra serves kind 1.
     */
    private ArrayList loadStratagemEntries(){
        RoomSQLiteQuery statement=this.query;
        final GameDataDao gameDataDao=this.dao;
        RoomDatabase database=gameDataDao.database;
        database.beginTransaction();
        try{
            Cursor cursor= ComposeEffects.query(database,statement,true);
            try{
                ArrayList list;
                int idIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"id");
                int categoryIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"category");
                int cpCostIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"cpCost");
                int effectRulesIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"effectRules");
                int restrictionRulesIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"restrictionRules");
                int keyIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"key");
                int loreIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"lore");
                int nameIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"name");
                int targetRulesIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"targetRules");
                int whenRulesIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"whenRules");
                int detachmentIdIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"detachmentId");
                int displayOrderIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"displayOrder");
                int publicationIdIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"publicationId");
                final ArrayMap favouriteIds=new ArrayMap(0);
                final ArrayMap publicationNames=new ArrayMap(0);
                final ArrayMap detachmentItems=new ArrayMap(0);
                final ArrayMap publicationItems=new ArrayMap(0);
                final ArrayMap stratagemItems=new ArrayMap(0);
                while (cursor.moveToNext()) {
                    favouriteIds.put(cursor.getString(idIndex),null);
                    publicationNames.put(cursor.getString(publicationIdIndex),null);
                    String detachmentId=null;
                    if(!cursor.isNull(detachmentIdIndex)){
                        detachmentId=cursor.getString(detachmentIdIndex);
                    }
                    // Only non-null detachment ids become keys, so fetchDetachmentItems never
                    // receives a null key.
                    if(detachmentId!=null&&!detachmentItems.containsKey(detachmentId)){
                        detachmentItems.put(detachmentId,new ArrayList());
                    }
                    String key=cursor.getString(publicationIdIndex);
                    if(!publicationItems.containsKey(key)){
                        publicationItems.put(key,new ArrayList());
                    }
                    key=cursor.getString(idIndex);
                    if(!stratagemItems.containsKey(key)){
                        stratagemItems.put(key,new ArrayList());
                    }
                }
                cursor.moveToPosition(-1);
                gameDataDao.fetchFavouriteIds(favouriteIds);gameDataDao.fetchPublicationNames(publicationNames);
                gameDataDao.fetchDetachmentItems(detachmentItems);gameDataDao.fetchPublicationItems(publicationItems);
                gameDataDao.fetchStratagemItems(stratagemItems);
                list=new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    String restrictionRules;
                    String keyName;
                    String detachmentId;
                    String relationDetachmentId;
                    final String id=cursor.getString(idIndex);
                    final StratagemCategory category=RosterRomConverters.parseStratagemCategory(cursor.getString(categoryIndex));
                    final int cpCost=cursor.getInt(cpCostIndex);
                    final String effectRules=cursor.getString(effectRulesIndex);
                    if(cursor.isNull(restrictionRulesIndex)){
                        restrictionRules=null;
                    }else{
                        restrictionRules=cursor.getString(restrictionRulesIndex);
                    }
                    if(cursor.isNull(keyIndex)){
                        keyName=null;
                    }else{
                        keyName=cursor.getString(keyIndex);
                    }
                    // A null converter result stops the whole load with IllegalStateException, and
                    // the finally blocks close the cursor, release the statement and end the
                    // transaction unmarked.
                    final StratagemKey key=RosterRomConverters.parseStratagemKey(keyName);
                    if(key==null){
                        throw new IllegalStateException("Expected NON-NULL 'com.melvoto.com.w40k.coreenum.StratagemKey', but it was NULL.");
                    }
                    final String lore=cursor.getString(loreIndex);
                    final String name=cursor.getString(nameIndex);
                    final String targetRules=cursor.getString(targetRulesIndex);
                    final String whenRules=cursor.getString(whenRulesIndex);
                    if(cursor.isNull(detachmentIdIndex)){
                        detachmentId=null;
                    }else{
                        detachmentId=cursor.getString(detachmentIdIndex);
                    }
                    final int displayOrder=cursor.getInt(displayOrderIndex);
                    final String publicationId=cursor.getString(publicationIdIndex);
                    final StratagemEntity entity=new StratagemEntity(id,category,cpCost,effectRules,restrictionRules,key,lore,name,targetRules,whenRules,detachmentId,displayOrder,publicationId);
                    final String favouriteId=(String) favouriteIds.get(cursor.getString(idIndex));
                    final String publicationName=(String) publicationNames.get(cursor.getString(publicationIdIndex));
                    if(cursor.isNull(detachmentIdIndex)){
                        relationDetachmentId=null;
                    }else{
                        relationDetachmentId=cursor.getString(detachmentIdIndex);
                    }
                    // Same rule as above: a missing detachment gives a new empty list, and a
                    // present one gives the shared list under that id.
                    ArrayList detachmentList=relationDetachmentId!=null?(ArrayList) detachmentItems.get(relationDetachmentId):new ArrayList();
                    final ArrayList publicationList=(ArrayList) publicationItems.get(cursor.getString(publicationIdIndex));
                    final ArrayList stratagemList=(ArrayList) stratagemItems.get(cursor.getString(idIndex));
                    list.add(new FavouritableStratagem(entity,favouriteId,publicationName,detachmentList,publicationList,stratagemList));
                }
                database.setTransactionSuccessful();
                return list;
            }finally{cursor.close();statement.release();}
        }finally{database.endTransaction();}
    }
    /**
     * Builds one FavouritableSecondaryObjective per row, with its favourite id, publication name
     * and publication items. Three fetch calls run inside one transaction, and the statement is
     * released at the end.
     */
    private ArrayList loadSecondaryObjectives(){
        RoomSQLiteQuery statement=this.query;
        final GameDataDao gameDataDao=this.dao;
        RoomDatabase database=gameDataDao.database;
        database.beginTransaction();
        try{
            Cursor cursor= ComposeEffects.query(database,statement,true);
            try{
                ArrayList list;
                int idIndex= ComposeEffects.getColumnIndexOrThrow(cursor,"id");
                int nameIndex= ComposeEffects.getColumnIndexOrThrow(cursor,"name");
                int loreIndex= ComposeEffects.getColumnIndexOrThrow(cursor,"lore");
                int rulesIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"rules");
                int displayOrderIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"displayOrder");
                int publicationIdIndex=ComposeEffects.getColumnIndexOrThrow(cursor,"publicationId");
                final ArrayMap favouriteIds=new ArrayMap(0);
                final ArrayMap publicationNames=new ArrayMap(0);
                // publicationItems is keyed by publicationId. Objectives from the same publication
                // therefore share one list, while favouriteIds is keyed per objective id.
                final ArrayMap publicationItems=new ArrayMap(0);
                while (cursor.moveToNext()) {
                    favouriteIds.put(cursor.getString(idIndex),null);
                    publicationNames.put(cursor.getString(publicationIdIndex),null);
                    String key=cursor.getString(publicationIdIndex);
                    if(!publicationItems.containsKey(key)){
                        publicationItems.put(key,new ArrayList());
                    }
                }
                cursor.moveToPosition(-1);
                // The three fetch calls run after the rewind, with complete key sets, and before
                // the mapping loop.
                gameDataDao.fetchFavouriteIds(favouriteIds);gameDataDao.fetchPublicationNames(publicationNames);gameDataDao.fetchPublicationItems(publicationItems);
                list=new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    final SecondaryObjectiveEntity entity;
                    final String id=cursor.getString(idIndex);
                    final String name=cursor.getString(nameIndex);
                    final String lore=cursor.getString(loreIndex);
                    final String rules=cursor.getString(rulesIndex);
                    final int displayOrder=cursor.getInt(displayOrderIndex);
                    final String publicationId=cursor.getString(publicationIdIndex);
                    entity=new SecondaryObjectiveEntity(id,name,lore,rules,displayOrder,publicationId);
                    final String favouriteId=(String) favouriteIds.get(cursor.getString(idIndex));
                    final String publicationName=(String) publicationNames.get(cursor.getString(publicationIdIndex));
                    final ArrayList publicationList=(ArrayList) publicationItems.get(cursor.getString(publicationIdIndex));
                    // Each item pairs the entity with the favourite id, publication name and
                    // publication list looked up for its row.
                    list.add(new FavouritableSecondaryObjective(entity,favouriteId,publicationName,publicationList));
                }
                database.setTransactionSuccessful();
                return list;
            }finally{cursor.close();
                statement.release();}
        }finally{database.endTransaction();}
    }
    /**
     * Builds at most one PublicationWithAmendments from the first row, with amendments fetched by
     * publication id. It follows the same two-pass pattern as the other single-result branches,
     * and it releases the statement in its own finally block.
     */
    private PublicationWithAmendments loadPublication(){
        final RoomSQLiteQuery statement=query;
        final GameDataDao gameDataDao=dao;
        final RoomDatabase database=gameDataDao.database;
        database.beginTransaction();
        try{
            PublicationWithAmendments result;
            Cursor cursor= ComposeEffects.query(database,statement,true);
            try {
                int idIndex = ComposeEffects.getColumnIndexOrThrow(cursor, "id");
                int nameIndex = ComposeEffects.getColumnIndexOrThrow(cursor, "name");
                int factionKeywordIdIndex = ComposeEffects.getColumnIndexOrThrow(cursor, "factionKeywordId");
                int factionBackgroundImageIndex = ComposeEffects.getColumnIndexOrThrow(cursor, "factionBackgroundImage");
                int combatPatrolNameIndex = ComposeEffects.getColumnIndexOrThrow(cursor, "combatPatrolName");
                int displayOrderIndex = ComposeEffects.getColumnIndexOrThrow(cursor, "displayOrder");
                int productIdIndex = ComposeEffects.getColumnIndexOrThrow(cursor, "productId");
                int errataDateIndex = ComposeEffects.getColumnIndexOrThrow(cursor, "errataDate");
                int isCombatPatrolIndex = ComposeEffects.getColumnIndexOrThrow(cursor, "isCombatPatrol");
                // Goes from publication id to an initially empty amendment list, with one list per
                // distinct id.
                final ArrayMap amendments = new ArrayMap(0);
                while (cursor.moveToNext()) {
                    String key = cursor.getString(idIndex);
                    if (!amendments.containsKey(key)) {
                        amendments.put(key, new ArrayList());
                    }
                }
                cursor.moveToPosition(-1);
                gameDataDao.fetchPublicationAmendments(amendments);
                // result stays null when the cursor has no rows. The transaction is still marked
                // successful, so callers get null rather than an exception.
                result = null;
                if (cursor.moveToFirst()) {
                    String id, name, factionKeywordId, factionBackgroundImage, combatPatrolName, productId;
                    id = cursor.getString(idIndex);
                    name = cursor.getString(nameIndex);
                    // errataDate starts as null and is overwritten only when the column holds a
                    // value, which gives the same result as the if/else used for the other
                    // nullable columns.
                    String errataDate = null;
                    if (cursor.isNull(factionKeywordIdIndex)) {
                        factionKeywordId = null;
                    } else {
                        factionKeywordId = cursor.getString(factionKeywordIdIndex);
                    }
                    factionBackgroundImage = cursor.getString(factionBackgroundImageIndex);
                    if (cursor.isNull(combatPatrolNameIndex)) {
                        combatPatrolName = null;
                    } else {
                        combatPatrolName = cursor.getString(combatPatrolNameIndex);
                    }
                    int displayOrder = cursor.getInt(displayOrderIndex);
                    if (cursor.isNull(productIdIndex)) {
                        productId = null;
                    } else {
                        productId = cursor.getString(productIdIndex);
                    }
                    if (!cursor.isNull(errataDateIndex)) {
                        errataDate = cursor.getString(errataDateIndex);
                    }
                    boolean isCombatPatrol = cursor.getInt(isCombatPatrolIndex) != 0;
                    PublicationEntity entity = new PublicationEntity(id, name, factionKeywordId, factionBackgroundImage, combatPatrolName, displayOrder, productId, errataDate, isCombatPatrol);
                    // Looks up the list for the first row's id, which the first pass always added.
                    final ArrayList amendmentList = (ArrayList) amendments.get(cursor.getString(idIndex));
                    result = new PublicationWithAmendments(entity, amendmentList);
                }
                database.setTransactionSuccessful();
                return result;
            } finally {
                cursor.close();
                // The statement is released after the cursor closes, on every path, before
                // endTransaction runs in the outer finally.
                statement.release();
            }
        }finally {database.endTransaction();}
    }
    /**
     * Reads column 0 of the first row as a string, without a transaction. It returns null when the
     * query yields no rows. Each branch closes the cursor and releases the statement. This method
     * serves kinds 4 and 5 and any kind that call does not match.
     */
    public final String loadString(){
        RoomSQLiteQuery statement=query;
        RoomDatabase database=dao.database;
        switch (kind){
            case 4:{
                Cursor cursor = ComposeEffects.query(database,statement,false);
                try{
                    // Kind 4 also returns null when the first row's column 0 is NULL. It checks
                    // with isNull before calling getString.
                    return cursor.moveToFirst()&&!cursor.isNull(0)?cursor.getString(0):null;
                }finally{cursor.close();
                    statement.release();}
            }
            case 5:{
                Cursor cursor = ComposeEffects.query(database,statement,false);
                try{
                    // Kind 5 checks only that a row exists before reading column 0. It makes no
                    // isNull check.
                    return cursor.moveToFirst()?cursor.getString(0):null;
                }finally{cursor.close();
                    statement.release();}
            }
            default:{
                Cursor cursor = ComposeEffects.query(database,statement,false);
                try{
                    // Any other kind gets the same row-exists check as kind 5 and reads column 0
                    // of the first row.
                    return cursor.moveToFirst()?cursor.getString(0):null;
                }finally{cursor.close();
                    statement.release();}
            }
        }
    }


    /**
     * Chooses the branch in call, loadList, loadString and finalize. It also decides whether the
     * statement is released during loading or at finalization.
     */
    public final int kind;
    /**
     * Provides the RoomDatabase used for queries and transactions, and the fetch methods that
     * receive the key maps.
     */
    public final GameDataDao dao;
    /**
     * The statement each branch runs. It is released once per load, in a finally block or in
     * finalize depending on kind.
     */
    public final RoomSQLiteQuery query;
}
