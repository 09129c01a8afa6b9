package app.parcel;

import android.accounts.Account;
import android.app.PendingIntent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import app.records.AccountSession;
import app.records.ChannelInfo;
import app.records.DetachmentLoadLambda;
import app.records.ItemRef;
import app.records.TaggedValue;
import app.records.TopBarIcons;

import com.auth0.android.jwt.JWT;

import com.google.android.gms.common.api.Scope;

import app.util.ValreRaScreen;

import app.serialization.ArmySize;

import java.util.LinkedHashMap;

import app.values.AttachIxbevoContinuation;
import app.values.LoadRosterCoroutine;
import app.values.TimestampValue;

import app.gms.ConnectionRequest;
import app.gms.ConnectionStatus;
import app.gms.EntityUpdate;
import app.gms.ErrorStatus;
import app.gms.VersionedName;

import app.headers.HeaderMap;

import app.rules.RuleContainerComponentType;

import pd.m_2;

import app.saved.CoreRalretraLambda;

import app.connection.FactionHierarchyLoader;
import app.connection.ArmyDataDao;
import app.connection.RuleFilter;
import app.connection.SectionTypeFilter;

import app.service.CoreEnhancementsLambda;
import app.service.InsertAdapter;

import app.roster.model.DetachmentData;
import app.roster.model.FactionChoiceData;
import app.roster.model.MutableRosterState;

import app.sorting.SortKeySelector;

import xd.l1_2;

public final class TypedParcelCreator implements Parcelable.Creator {
   
   public final int type;
   
   public TypedParcelCreator(int type) {
      this.type = type;
   }
   
   public static void writeParams(ArmyDataDao params, Parcel dest, int flags) {
      int header = ValreRaScreen.beginObjectWrite(dest, 20293);
      int versionCode = params.versionCode;
      ValreRaScreen.writeHeader(dest, 1, 4);
      dest.writeInt(versionCode);
      ValreRaScreen.writeHeader(dest, 2, 4);
      dest.writeInt(params.minVersion);
      ValreRaScreen.writeHeader(dest, 3, 4);
      dest.writeInt(params.maxVersion);
      ValreRaScreen.writeString(dest, 4, params.accountName);
      ValreRaScreen.writeBinder(dest, 5, params.callbackBinder);
      ValreRaScreen.writeTypedArray(dest, 6, params.scopes, flags);
      ValreRaScreen.writeBundle(dest, 7, params.extras);
      ValreRaScreen.writeParcelable(dest, 8, params.account, flags);
      ValreRaScreen.writeTypedArray(dest, 10, params.features, flags);
      ValreRaScreen.writeTypedArray(dest, 11, params.featureSets, flags);
      ValreRaScreen.writeHeader(dest, 12, 4);
      dest.writeInt(params.notifyOnChange ? 1 : 0);
      int sessionType = params.sessionType;
      ValreRaScreen.writeHeader(dest, 13, 4);
      dest.writeInt(sessionType);
      int flagEnabled = params.flagEnabled ? 1 : 0;
      ValreRaScreen.writeHeader(dest, 14, 4);
      dest.writeInt(flagEnabled);
      ValreRaScreen.writeString(dest, 15, params.sessionToken);
      ValreRaScreen.finishObjectWrite(dest, header);
   }
      
   @Override
   public final Object createFromParcel(Parcel parcel) {
      switch(this.type){
         case 0:
            return new ActivityResult(parcel);
         case 1:
            return new SortKeySelector(parcel.readInt());
         case 2:
            return new AttachIxbevoContinuation(parcel.readFloat());
         case 3:
            return new LoadRosterCoroutine(parcel.readInt());
         case 4:
            return new TimestampValue(parcel.readLong());
         case 5: {
            CoreRalretraLambda result = new CoreRalretraLambda(parcel);
            int categoryIndex = parcel.readInt();
            result.currentCategoryIndex = categoryIndex;
            return result;
         }
         case 6:
            m_2.s("inParcel", parcel);
            return new RuleContainerComponentType(parcel);
         case 7:
            return new ParcelImpl(parcel);
         case 8: {
            String name = parcel.readString();
            m_2.p(name);
            int count = parcel.readInt();
            LinkedHashMap entries = new LinkedHashMap(count);
            for (int index = 0; index < count; index++) {
               String entryKey = parcel.readString();
               m_2.p(entryKey);
               String entryValue = parcel.readString();
               m_2.p(entryValue);
               entries.put(entryKey, entryValue);
            }
            return new HeaderMap(name, entries);
         }
         case 9:
            return new JWT(parcel.readString());
         case 10:
            return new CoreEnhancementsLambda(parcel);
         case 11:
            return new InsertAdapter(parcel);
         case 12:
            m_2.s("parcel", parcel);
            return new MutableRosterState(parcel.readString(), (FactionChoiceData)  (parcel.readInt() == 0 ? null : FactionChoiceData.CREATOR.createFromParcel(parcel)), parcel.readInt() == 0 ? null : ArmySize.valueOf(parcel.readString()), (DetachmentData)  (parcel.readInt() == 0 ? null : DetachmentData.CREATOR.createFromParcel(parcel)), parcel.readString());
         case 13:
            m_2.s("parcel", parcel);
            return new DetachmentData(parcel.readString(), parcel.readString(), parcel.readInt());
         case 14:
            m_2.s("parcel", parcel);
            return new FactionChoiceData(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
         case 15: {
                     int end = l1_2.m2(parcel);
                     int versionCode = 0;
                     String scopeName = null;
                        while (parcel.dataPosition() < end) {
                           int val = parcel.readInt();
                           switch ((char)val) {
                              case '\u0001':
                                 versionCode = l1_2.K1(parcel, val);
                                 break;
                              case '\u0002':
                                 scopeName = l1_2.C0(parcel, val);
                                 break;
                              default:
                                 l1_2.Z1(parcel, val);
                           }
                        }

                        l1_2.J0(parcel, end);
                        return new Scope(versionCode, scopeName);
         }
         case 16: {
                     int end = l1_2.m2(parcel);
                     int priority = 0;
                     boolean hidden = false;
                     boolean favorites = false;
                     int minimumStat = 0;
                     int maximumStat = 0;

                     while(parcel.dataPosition() < end) {
                        int val = parcel.readInt();
                        switch ((char)val) {
                           case '\u0001':
                              priority = l1_2.K1(parcel, val);
                              break;
                           case '\u0002':
                              hidden = l1_2.I1(parcel, val);
                              break;
                           case '\u0003':
                              favorites = l1_2.I1(parcel, val);
                              break;
                           case '\u0004':
                              minimumStat = l1_2.K1(parcel, val);
                              break;
                           case '\u0005':
                              maximumStat = l1_2.K1(parcel, val);
                              break;
                           default:
                              l1_2.Z1(parcel, val);
                        }
                     }

                     l1_2.J0(parcel, end);
                     return new RuleFilter(priority, hidden, favorites, minimumStat, maximumStat);
         }
         case 17: {
               int end = l1_2.m2(parcel);
               int flags = 0;
               android.os.Bundle bundle = null;
               VersionedName[] features = null;
               FactionHierarchyLoader loader = null;

               while(parcel.dataPosition() < end) {
                  int val = parcel.readInt();
                  switch ((char)val) {
                     case '\u0001':
                        bundle = l1_2.x0(parcel, val);
                        break;
                     case '\u0002':
                        features = (VersionedName[])l1_2.D0(parcel, val, VersionedName.CREATOR);
                        break;
                     case '\u0003':
                        flags = l1_2.K1(parcel, val);
                        break;
                     case '\u0004':
                        loader = (FactionHierarchyLoader)l1_2.B0(parcel, val, FactionHierarchyLoader.CREATOR);
                        break;
                     default:
                        l1_2.Z1(parcel, val);
                  }
               }

               l1_2.J0(parcel, end);
               SectionTypeFilter selector = new SectionTypeFilter();
               selector.extras = bundle;
               selector.features = features;
               selector.sortOrder = flags;
               selector.hierarchy = loader;
               return selector;
         }
         case 18: {
            // Get the offset to finish reading the object from
                     int finishOffset = l1_2.m2(parcel);

                     // Prepare values to populate
                     RuleFilter ruleFilter = null;
                     boolean expandGroups = false;
                     boolean multiSelect = false;
                     int[] datasheetIds = null;
                     int maxSelection = 0;
                     int[] groupIds = null;
                     // Read values from the parcel
                     while (parcel.dataPosition() < finishOffset) {
                        int fieldCode = parcel.readInt();
                        switch ((char) fieldCode) {
                           case 1:
                              ruleFilter = (RuleFilter) l1_2.B0(parcel, fieldCode, RuleFilter.CREATOR);
                              break;
                           case 2:
                              expandGroups = l1_2.I1(parcel, fieldCode);
                              break;
                           case 3:
                              multiSelect = l1_2.I1(parcel, fieldCode);
                              break;
                           case 4: {
                              // A zero-sized field holds a null array
                              int size = l1_2.M1(parcel, fieldCode);
                              int dataPosition = parcel.dataPosition();
                              if (size == 0) {
                                 datasheetIds = null;
                                 break;
                              }
                              datasheetIds = parcel.createIntArray();
                              parcel.setDataPosition(dataPosition + size);
                              break;
                           }
                           case 5:
                              maxSelection = l1_2.K1(parcel, fieldCode);
                              break;
                           case 6: {
                              int size = l1_2.M1(parcel, fieldCode);
                              int dataPosition = parcel.dataPosition();
                              if (size == 0) {
                                 groupIds = null;
                                 break;
                              }
                              groupIds = parcel.createIntArray();
                              parcel.setDataPosition(dataPosition + size);
                              break;
                           }
                           default:
                              l1_2.Z1(parcel, fieldCode);
                              break;
                        }
                     }
                     l1_2.J0(parcel, finishOffset);
                     FactionHierarchyLoader arrangement = new FactionHierarchyLoader(ruleFilter, expandGroups, multiSelect, datasheetIds, maxSelection, groupIds);
                     return arrangement;
         }
            
         case 19: {
            int end = l1_2.m2(parcel);
            Scope[] scopes = ArmyDataDao.DEFAULT_SCOPES;
            Bundle extras = new Bundle();
            VersionedName[] features = ArmyDataDao.DEFAULT_FEATURES;
            VersionedName[] featureSets = features;
            boolean notifyOnChange = false;
            boolean flagEnabled = false;
            int maxVersion = 0;
            int minVersion = 0;
            int versionCode = 0;
            int sessionType = 0;
            String accountName = null;
            IBinder callbackBinder = null;
            Account account = null;
            String sessionToken = null;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char) header) {
                  case 1:
                     versionCode = l1_2.K1(parcel, header);
                     break;
                  case 2:
                     minVersion = l1_2.K1(parcel, header);
                     break;
                  case 3:
                     maxVersion = l1_2.K1(parcel, header);
                     break;
                  case 4:
                     accountName = l1_2.C0(parcel, header);
                     break;
                  case 5:
                     callbackBinder = l1_2.J1(parcel, header);
                     break;
                  case 6:
                     scopes = (Scope[]) l1_2.D0(parcel, header, Scope.CREATOR);
                     break;
                  case 7:
                     extras = l1_2.x0(parcel, header);
                     break;
                  case '\b':
                     account = (Account) l1_2.B0(parcel, header, Account.CREATOR);
                     break;
                  case '\n':
                     features = (VersionedName[]) l1_2.D0(parcel, header, VersionedName.CREATOR);
                     break;
                  case 11:
                     featureSets = (VersionedName[]) l1_2.D0(parcel, header, VersionedName.CREATOR);
                     break;
                  case '\f':
                     notifyOnChange = l1_2.I1(parcel, header);
                     break;
                  case '\r':
                     sessionType = l1_2.K1(parcel, header);
                     break;
                  case 14:
                     flagEnabled = l1_2.I1(parcel, header);
                     break;
                  case 15:
                     sessionToken = l1_2.C0(parcel, header);
                     break;
                  default:
                     l1_2.Z1(parcel, header);
                     break;
               }
            }
            l1_2.J0(parcel, end);
            return new ArmyDataDao(versionCode, minVersion, maxVersion, accountName, callbackBinder, scopes, extras, account, features, featureSets, notifyOnChange, sessionType, flagEnabled, sessionToken);
         }
         case 20: {
            int end = l1_2.m2(parcel);
            int version = 0;
            int statusCode = 0;
            String message = null;
            PendingIntent pendingIntent = null;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char) header) {
                  case 1:
                     version = l1_2.K1(parcel, header);
                     break;
                  case 2:
                     statusCode = l1_2.K1(parcel, header);
                     break;
                  case 3:
                     pendingIntent = (PendingIntent) l1_2.B0(parcel, header, PendingIntent.CREATOR);
                     break;
                  case 4:
                     message = l1_2.C0(parcel, header);
                     break;
                  default:
                     l1_2.Z1(parcel, header);
                     break;
               }
            }
            l1_2.J0(parcel, end);
            return new ConnectionStatus(version, statusCode, pendingIntent, message);
         }
         case 21: {
            int end = l1_2.m2(parcel);
            String name = null;
            int version = 0;
            long longVersion = -1;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char) header) {
                  case 1:
                     name = l1_2.C0(parcel, header);
                     break;
                  case 2:
                     version = l1_2.K1(parcel, header);
                     break;
                  case 3:
                     longVersion = l1_2.L1(parcel, header);
                     break;
                  default:
                     l1_2.Z1(parcel, header);
                     break;
               }
            }
            l1_2.J0(parcel, end);
            return new VersionedName(version, longVersion, name);
         }
         case 22: {
            int end = l1_2.m2(parcel);
            String name = null;
            boolean thirdOption = false;
            IBinder binder = null;
            boolean secondOption = false;
            boolean firstOption = false;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char) header) {
                  case 1:
                     name = l1_2.C0(parcel, header);
                     break;
                  case 2:
                     firstOption = l1_2.I1(parcel, header);
                     break;
                  case 3:
                     secondOption = l1_2.I1(parcel, header);
                     break;
                  case 4:
                     binder = l1_2.J1(parcel, header);
                     break;
                  case 5:
                     thirdOption = l1_2.I1(parcel, header);
                     break;
                  default:
                     l1_2.Z1(parcel, header);
                     break;
               }
            }
            l1_2.J0(parcel, end);
            return new ConnectionRequest(name, firstOption, secondOption, binder, thirdOption);
         }
         case 23: {
            int end = l1_2.m2(parcel);
            boolean flag = false;
            String message = null;
            int statusCode = 0;
            int errorCode = 0;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char) header) {
                  case 1:
                     flag = l1_2.I1(parcel, header);
                     break;
                  case 2:
                     message = l1_2.C0(parcel, header);
                     break;
                  case 3:
                     statusCode = l1_2.K1(parcel, header);
                     break;
                  case 4:
                     errorCode = l1_2.K1(parcel, header);
                     break;
                  default:
                     l1_2.Z1(parcel, header);
                     break;
               }
            }
            l1_2.J0(parcel, end);
            return new ErrorStatus(statusCode, errorCode, message, flag);
         }
         case 24: {
            int end = l1_2.m2(parcel);
            String name = null;
            IBinder binder = null;
            boolean firstOption = false;
            boolean secondOption = false;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char) header) {
                  case 1:
                     name = l1_2.C0(parcel, header);
                     break;
                  case 2:
                     binder = l1_2.J1(parcel, header);
                     break;
                  case 3:
                     firstOption = l1_2.I1(parcel, header);
                     break;
                  case 4:
                     secondOption = l1_2.I1(parcel, header);
                     break;
                  default:
                     l1_2.Z1(parcel, header);
                     break;
               }
            }
            l1_2.J0(parcel, end);
            return new EntityUpdate(name, binder, firstOption, secondOption);
         }
         case 25: {
            int end = l1_2.m2(parcel);
            String name = null;
            String label = null;
            ChannelInfo channelInfo = null;
            long firstTime = 0;
            boolean enabled = false;
            String tag = null;
            ItemRef firstItem = null;
            ItemRef secondItem = null;

            long secondTime = 0, thirdTime = 0;
            ItemRef thirdItem = null;
            
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char) header) {
                  case 2:
                     name = l1_2.C0(parcel, header);
                     break;
                  case 3:
                     label = l1_2.C0(parcel, header);
                     break;
                  case 4:
                     channelInfo = (ChannelInfo) l1_2.B0(parcel, header, ChannelInfo.CREATOR);
                     break;
                  case 5:
                     firstTime = l1_2.L1(parcel, header);
                     break;
                  case 6:
                     enabled = l1_2.I1(parcel, header);
                     break;
                  case 7:
                     tag = l1_2.C0(parcel, header);
                     break;
                  case '\b':
                     firstItem = (ItemRef) l1_2.B0(parcel, header, ItemRef.CREATOR);
                     break;
                  case '\t':
                     secondTime = l1_2.L1(parcel, header);
                     break;
                  case '\n':
                     secondItem = (ItemRef) l1_2.B0(parcel, header, ItemRef.CREATOR);
                     break;
                  case 11:
                     thirdTime = l1_2.L1(parcel, header);
                     break;
                  case '\f':
                     thirdItem = (ItemRef) l1_2.B0(parcel, header, ItemRef.CREATOR);
                     break;
                  default:
                     l1_2.Z1(parcel, header);
                     break;
               }
            }
            l1_2.J0(parcel, end);
            return new AccountSession(name, label, channelInfo, firstTime, enabled, tag, firstItem, secondTime, secondItem, thirdTime, thirdItem);
         }
         case 26: {
            int end = l1_2.m2(parcel);
            Bundle bundle = null;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char) header) {
                  case 1:
                     bundle = l1_2.x0(parcel, header);
                     break;
                  default:
                     l1_2.Z1(parcel, header);
                     break;
               }
            }
            l1_2.J0(parcel, end);
            return new DetachmentLoadLambda(bundle);
         }
         case 27: {
            int end = l1_2.m2(parcel);
            Bundle bundle = null;
            while (parcel.dataPosition() < end) {
               int fieldId = parcel.readInt();
               switch ((char) fieldId) {
                  case 2:
                     bundle = l1_2.x0(parcel, fieldId);
                     break;
                  default:
                     l1_2.Z1(parcel, fieldId);
                     break;
               }
            }
            l1_2.J0(parcel, end);
            return new TopBarIcons(bundle);
         }
         case 28: {
            int end = l1_2.m2(parcel);
            String name = null;
            TopBarIcons topBarIcons = null;
            String label = null;
            long time = 0;
            while (parcel.dataPosition() < end) {
               int fieldId = parcel.readInt();
               switch ((char) fieldId) {
                  case 2:
                     name = l1_2.C0(parcel, fieldId);
                     break;
                  case 3:
                     topBarIcons = (TopBarIcons) l1_2.B0(parcel, fieldId, TopBarIcons.CREATOR);
                     break;
                  case 4:
                     label = l1_2.C0(parcel, fieldId);
                     break;
                  case 5:
                     time = l1_2.L1(parcel, fieldId);
                     break;
                  default:
                     l1_2.Z1(parcel, fieldId);
                     break;
               }
            }
            l1_2.J0(parcel, end);
            return new ItemRef(name, topBarIcons, label, time);
         }
         default: {
            int end = l1_2.m2(parcel);
            String name = null;
            long value = 0;
            int code = 0;
            while (parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch ((char) header) {
                  case 1:
                     name = l1_2.C0(parcel, header);
                     break;
                  case 2:
                     value = l1_2.L1(parcel, header);
                     break;
                  case 3:
                     code = l1_2.K1(parcel, header);
                     break;
                  default:
                     l1_2.Z1(parcel, header);
                     break;
               }
            }
            l1_2.J0(parcel, end);
            return new TaggedValue(code, value, name);
         }
            
      }
   }

   @Override
   public final Object[] newArray(int len) {
      Object[] objs = null;
      switch(this.type){
         case 0:
            objs = new ActivityResult[len];
            break;
         case 1:
            objs = new SortKeySelector[len];
            break;
         case 2:
            objs = new AttachIxbevoContinuation[len];
            break;
         case 3:
            objs = new LoadRosterCoroutine[len];
            break;
         case 4:
            objs = new TimestampValue[len];
            break;
         case 5:
            objs = new CoreRalretraLambda[len];
            break;
         case 6:
            objs = new RuleContainerComponentType[len];
            break;
         case 7:
            objs = new ParcelImpl[len];
            break;
         case 8:
            objs = new HeaderMap[len];
            break;
         case 9:
            objs = new JWT[len];
            break;
         case 10:
            objs = new CoreEnhancementsLambda[len];
            break;
         case 11:
            objs = new InsertAdapter[len];
            break;
         case 12:
            objs = new MutableRosterState[len];
            break;
         case 13:
            objs = new DetachmentData[len];
            break;
         case 14:
            objs = new FactionChoiceData[len];
            break;
            case 15:
            objs = new Scope[len];
            break;
         case 16:
            objs = new RuleFilter[len];
            break;
         case 17:
            objs = new SectionTypeFilter[len];
            break;
         case 18:
            objs = new FactionHierarchyLoader[len];
            break;
         case 19:
            objs = new ArmyDataDao[len];
            break;
         case 20:
            objs = new ConnectionStatus[len];
            break;
         case 21:
            objs = new VersionedName[len];
            break;
         case 22:
            objs = new ConnectionRequest[len];
            break;
         case 23:
            objs = new ErrorStatus[len];
            break;
         case 24:
            objs = new EntityUpdate[len];
            break;
         case 25:
            objs = new AccountSession[len];
            break;
         case 26:
            objs = new DetachmentLoadLambda[len];
            break;
         case 27:
            objs = new TopBarIcons[len];
            break;
         case 28:
            objs = new ItemRef[len];
            break;
         default:
            objs = new TaggedValue[len];
            break;
      }
      return objs;
   }

}
