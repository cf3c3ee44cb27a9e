/*
 * Wraps a named record store with open-per-call access: each persist, load, delete or enumeration
 * opens the store under its current name, does one job and closes it in a finally block.
 * Subclasses only choose the name. Entities turn bytes into objects through setData and back
 * through getRecStoreData. Unfiltered enumerations are cached, and the isDataChanged flag, set by
 * writes and deletes on this instance, forces the next reload. Filter selects records by year and
 * month, and Comparator sorts them by the leading number of each comma-separated record.
 */
package mobile.banking.entity.manager;

import com.android.javax.microedition.rms.InvalidRecordIDException;
import com.android.javax.microedition.rms.RecordComparator;
import com.android.javax.microedition.rms.RecordEnumeration;
import com.android.javax.microedition.rms.RecordFilter;
import com.android.javax.microedition.rms.RecordStoreException;
import com.android.javax.microedition.rms.RecordStoreNotFoundException;

import java.util.Vector;

import app.recordstore.RecordStore;
import app.recordstore.RecordStoreFullException;
import app.recordstore.RecordStoreNotOpenException;

import mobile.banking.entity.Dummy;
import mobile.banking.entity.Entity;
import mobile.banking.util.Log;

public class RecordStoreManager {
    /**
     * These are the values passed to Comparator as its sortType, which it returns when the first
     * record's key is smaller. Under the RecordComparator convention that -1 means precedes, -1
     * sorts ascending and 1 descending, while 0 skips sorting.
     */
    public static final int SORT_TYPE_NONE = 0;
    public static final int SORT_TYPE_ASC = -1;
    public static final int SORT_TYPE_DES = 1;
    private static final String TAG = RecordStoreManager.class.getSimpleName();
/// <summary>
/// find the index of occurance-numbered ',' in the input string
/// </summary>
/// <param name="inString">input string</param>
/// <param name="occurance">occurance index</param>
/// <returns>index of occurance'th ','</returns>

    public static int getIndexOf(String inString, int occurance) {
        // Each round starts one past the previous hit, so commas are counted left to right. For
        // "a,b,c" and occurance 2, round one finds index 1 and round two searches from 2 and finds
        // 3. An occurance of 0 returns -1, and when a search fails, indexOf gives -1 and the next
        // round searches again from index 0.
        int retIdx = -1;
        int counter = 0;
        while (counter < occurance) {
            retIdx++;
            retIdx = inString.indexOf(',', retIdx);
            counter++;
        }
        return retIdx;

    }


/// <summary>
/// save entity in the local recordStore 
/// </summary>

    public synchronized int persist(Entity entity) throws RecordStoreException {
        String method = "persist";
        Log.i(TAG, method + " started");

        int recId = 0;
        // If the store cannot be opened, 0 is returned and nothing is written. A record id of -1
        // marks a new entity, and any other id is rewritten in place.
        if (!openRecordStore(true)) {
            return recId;
        }
        try {
            if (entity.getRecId() == -1) {

                Log.i(TAG, "insert into " + entity.getClass().getName());
                // The id comes from the store's nextRecordId and is set on the entity before
                // getRecStoreData is called, so the bytes are built from an entity that already
                // carries its new id.
                recId = recordStore.nextRecordId;
                entity.setRecId(recId);
                byte[] temp = entity.getRecStoreData();
                recordStore.addRecord(temp.length, temp);
            } else {

                Log.e(TAG, "update " + entity.getClass().getName());
                recId = entity.getRecId();
                byte[] temp = entity.getRecStoreData();
                recordStore.setRecord(recId, temp, temp.length);
            }

            // Setting this flag marks the cached getEntities result as stale, so the next
            // unfiltered call reloads from the store.
            isDataChanged = true;
        } catch (RecordStoreNotOpenException e) {

            Log.e(TAG, method, e);
        } finally {
            // Closing in finally pairs with the successful open. A RecordStoreException other than
            // not-open, thrown by addRecord or setRecord, still reaches the caller after the
            // close.
            try {
                recordStore.closeRecordStore();
            } catch (RecordStoreNotOpenException e) {
                Log.e(TAG, method, e);
            } catch (RecordStoreException e) {
                Log.e(TAG, method, e);
            }
        }

        return recId;
    }

/// <summary>
/// load Entity
/// </summary>
/// <param name="recId"></param>
/// <param name="entityClass">Entity Class to Load</param>
/// <returns>Entity</returns>

    public synchronized Entity load(int recId, Class<?> entityClass) {
        // Returns null when the record cannot be read or the class cannot be instantiated.
        // entityClass needs an accessible no-argument constructor for newInstance to succeed.
        byte[] temp = load(recId);
        Entity entity = null;

        if (temp != null) {
            try {
                entity = (Entity) entityClass.newInstance();
                entity.setData(temp);
            } catch (InstantiationException e) {


                Log.e(TAG, "load", e);
            } catch (IllegalAccessException e) {

                Log.e(TAG, "load", e);
            }
        }

        return entity;
    }

    /// <summary>
    /// load data from recordStore
    /// </summary>
    /// <param name="recId"></param>
    /// <returns>byte [] data</returns>

    public synchronized byte[] load(int recId) {
        byte[] temp = null;

        if (!openRecordStore(false)) {
            return null;
        }

        // Every failure, a bad record id included, is logged and turned into null, and the finally
        // block still closes the store before any of these returns.
        try {
            temp = new byte[recordStore.getRecordSize(recId)];
            temp = recordStore.getRecord(recId);
        } catch (RecordStoreNotOpenException e) {
            Log.e(TAG, "load", e);
            return null;
        } catch (InvalidRecordIDException e) {
            Log.e(TAG, "load", e);
            return null;
        } catch (RecordStoreException e) {
            Log.e(TAG, "load", e);
            return null;
        } catch (Exception ex) {
            Log.e(TAG, "load", ex);
            return null;
        } finally {
            try {
                recordStore.closeRecordStore();
            } catch (RecordStoreNotOpenException e) {
                Log.e(TAG, "load", e);
            } catch (RecordStoreException e) {
                Log.e(TAG, "load", e);
            }
        }
        return temp;
    }

    /// <summary>
    /// load Entity
    /// </summary>
    /// <param name="recId"></param>
    /// <param name="dummyEntity">Entity class to load</param>
    /// <returns>Entity</returns>

    public synchronized Entity load(String recId, Class<?> dummyEntity) {
        // A non-numeric recId makes Integer.parseInt throw NumberFormatException, which is not
        // caught here.
        return load(Integer.parseInt(recId), dummyEntity);
    }

    /// <summary>
    /// hard delete an Entity from recordStore by recId
    /// </summary>
    /// <param name="entity"></param>

    public synchronized void hardDelete(Entity entity) {
        if (!openRecordStore(false)) {
            return;
        }
        try {
            recordStore.deleteRecord(entity.getRecId());
            // Resetting the id to -1 means a later persist of the same entity inserts it as a new
            // record instead of updating the deleted one.
            entity.setRecId(-1);
            isDataChanged = true;
        } catch (NumberFormatException e) {
            Log.e(TAG, "hardDelete", e);
        } catch (RecordStoreNotOpenException e) {
            Log.e(TAG, "hardDelete", e);
        } catch (InvalidRecordIDException e) {
            Log.e(TAG, "hardDelete", e);
        } catch (RecordStoreException e) {
            Log.e(TAG, "hardDelete", e);
        } finally {
            try {
                recordStore.closeRecordStore();
            } catch (RecordStoreNotOpenException e) {
                Log.e(TAG, "hardDelete", e);
            } catch (RecordStoreException e) {
                Log.e(TAG, "hardDelete", e);
            }
        }
    }

    /// <summary>
    /// hard delete an Entity from recordStore by recId
    /// </summary>
    /// <param name="recId"></param>

    public synchronized void hardDelete(int recId) {
        // Only the record id of this Dummy is used, to carry recId into hardDelete(Entity).
        Entity entity = new Dummy();
        entity.setRecId(recId);
        hardDelete(entity);

    }

    /// <summary>
    /// soft delete an Entity from recordStore by recId
    /// - update isDeleted field to 'Y'
    /// </summary>
    /// <param name="entity"></param>

    public synchronized void softDelete(Entity entity) throws RecordStoreException {
        // The record is kept and rewritten with the flag set: persist updates it in place when the
        // entity has an id and inserts it when the id is -1.
        entity.setIsDeleted("Y");
        persist(entity);
    }


    /// <summary>
    /// delete recordStore
    /// </summary>
    public synchronized void delRecStore() {
        String method = "delRecStore";
        // The read-only open returns early when the store cannot be opened, and it gives a handle
        // that closeRecordStore releases before the deletion by name.
        if (!openRecordStore(false)) {
            return;
        }
        try {
            Log.i(TAG, "DelRecStore");
            closeRecordStore();
            RecordStore.deleteRecordStore(recStoreName);
            isDataChanged = true;
        } catch (RecordStoreNotFoundException e) {

            Log.e(TAG, method, e);
        } catch (RecordStoreException e) {

            Log.e(TAG, method, e);
        }

    }

    protected synchronized boolean openRecordStore(boolean write) {
        try {
            // The handle goes into the shared recordStore field, which the calling method then
            // uses and closes. A full or missing store gives false without logging, and other
            // store errors are logged and also give false.
            recordStore = RecordStore.openRecordStore(recStoreName, write);
            return true;
        } catch (RecordStoreFullException e) {
            return false;
        } catch (RecordStoreNotFoundException e) {
            return false;
        } catch (RecordStoreException e) {

            Log.e(TAG, "openRecordStore", e);
        }
        return false;
    }

    protected boolean closeRecordStore() {
        boolean result = false;

        // Any RecordStoreException is swallowed and reported only through the false result.
        try {
            recordStore.closeRecordStore();
            result = true;
        } catch (RecordStoreException e) {
        }


        return result;
    }

    /// <summary>
/// load entities from recordStore
/// </summary>
/// <param name="entityClass">Entity class</param>
/// <param name="sortType">1=DES,-1=ASC,0=none</param>
/// <returns>Entity[] : List of Entity</returns>

    public synchronized Entity[] load(Class<?> entityClass, int sortType, RecordFilter filter) {
        String method = "load";
        Entity[] items;
        // Returns an empty array when the store cannot be opened, null when the store is found not
        // open during enumeration, and otherwise one entity per record that could be read and
        // parsed.
        if (!openRecordStore(false)) {
            return new Entity[0];
        }

        RecordEnumeration e = null;
        RecordComparator c = null;
        try {
            if (sortType != SORT_TYPE_NONE) {
                // The single comparator instance is reused, so each sorted load overwrites its
                // sortType. The methods are synchronized on this manager, so two loads through one
                // instance do not interleave.
                c = comparator;
                comparator.setSortType(sortType);
                e = recordStore.enumerateRecords(filter, c, false);
            } else {
                e = recordStore.enumerateRecords(filter, null, false);
            }
            Vector fillVec = new Vector();
            byte[] temp;
            Entity entity;
            while (e.hasNextElement()) {
                // A record that fails to read or parse is logged and skipped, so the array can be
                // shorter than the number of records.
                try {
                    temp = e.nextRecord();
                    entity = (Entity) entityClass.newInstance();
                    entity.setData(temp);
                    Log.i(TAG, String.valueOf(temp.length));
                    fillVec.addElement(entity);
                } catch (InvalidRecordIDException ie) {
                    Log.e(TAG, method, ie);
                } catch (RecordStoreException ire) {
                    Log.e(TAG, method, ire);
                } catch (Exception ex) {
                    Log.e(TAG, method, ex);
                }
            }
            items = new Entity[fillVec.size()];
            fillVec.copyInto(items);
        } catch (RecordStoreNotOpenException ex) {
            Log.e(TAG, method, ex);
            items = null;
        } finally {
            try {
                recordStore.closeRecordStore();
            } catch (RecordStoreNotOpenException ex) {

                Log.e(TAG, method, ex);
            } catch (RecordStoreException ex) {

                Log.e(TAG, method, ex);
            }
        }

        return items;
    }

    /// <summary>
    /// load entities from recordStore
    /// - this method is just checked that there are data or not
    /// </summary>
    /// <param name="entityClass">Entity class</param>
    /// <returns>true if at least one record could be loaded</returns>

    public synchronized boolean loadToCheckExistenceOfData(Class<?> entityClass) {
        String method = "load";
        boolean resultFlag = false;
        if (!openRecordStore(false)) {
            return false;
        }
        RecordEnumeration e = null;
        try {
            e = recordStore.enumerateRecords(null, null, false);
            byte[] temp;
            Entity entity;
            // Records are tried one by one until one parses as entityClass. A record that throws
            // is logged and the next is tried, so the result is true only if at least one parses.
            // No filter or sort is applied.
            while (e.hasNextElement() && (!resultFlag)) {
                try {
                    temp = e.nextRecord();
                    entity = (Entity) entityClass.newInstance();
                    entity.setData(temp);
                    resultFlag = true;
                } catch (Exception ex) {
                    Log.e(TAG, method, ex);
                }
            }
        } catch (RecordStoreNotOpenException ex) {

            Log.e(TAG, method, ex);
        } finally {
            try {
                recordStore.closeRecordStore();
            } catch (RecordStoreException ex1) {
                Log.e(TAG, method, ex1);
            }
        }
        return resultFlag;
    }

    /**
     * @param entityClass   Entity class
     * @return cashable entities
     */

    public synchronized Entity[] getEntities(Class<?> entityClass, RecordFilter filter) {

        // Sort type 1 is SORT_TYPE_DES, so this overload returns records in descending order of
        // their leading number.
        return getEntities(entityClass, 1, filter);
    }


    /**
     * @param entityClass Entity class
     * @param sortType
     * @return cashable entities
     */
    public synchronized Entity[] getEntities(Class<?> entityClass, int sortType, RecordFilter filter) {
        // Only unfiltered results are cached, and they are returned while this instance has made
        // no write or delete since the last reload. The check ignores entityClass and sortType, so
        // a later unfiltered call with another class or order gets the same cached array. Changes
        // made through another manager instance do not set this instance's flag.
        if ((entities != null) && (!isDataChanged) && (filter == null)) {
            return entities;
        } else {
            if (filter == null) {
                isDataChanged = false;
                entities = load(entityClass, sortType, null);
                return entities;
            } else {
                // Filtered results are loaded fresh every time and never replace the cache.
                return load(entityClass, sortType, filter);
            }

        }
    }

////region filterTable

    public static class Filter implements RecordFilter {


        public Filter() {
        }

        public Filter(FilterParameter filterParameter) {
            this.filterParameter = filterParameter;
        }

        public boolean matches(byte[] candidate) {
            try {
                // The record is read as comma-separated text, with the year after the second comma
                // and the month after the third. For "a,b,Y,M,z" the commas sit at 1, 3, 5 and 7,
                // which gives year "Y" and month "M".
                String cs = new String(candidate);

//           i need to find substring of candidate
                int occurance = 2;
                int startIdx = RecordStoreManager.getIndexOf(cs, occurance++);
                int endIdx = RecordStoreManager.getIndexOf(cs, occurance++);
                String year = cs.substring(startIdx + 1, endIdx);

                startIdx = RecordStoreManager.getIndexOf(cs, occurance++);
                String month = cs.substring(endIdx + 1, startIdx);


                //             compare year value
                if (!year.equals(filterParameter.getYear())) {
                    return false;
                }

                //             compare month value
                if (filterParameter.getMonth().length() == 0) {
                    return true;
                } else if (!month.equals(filterParameter.getMonth())) {
                    return false;
                }
                return true;

            } catch (Exception ex) {
            }
            // Any exception thrown while parsing or comparing, a null filterParameter included,
            // ends here and the record is kept.
            return true;
        }

        public FilterParameter getFilterParameter() {
            return filterParameter;
        }

        public void setFilterParameter(FilterParameter filterParameter) {
            this.filterParameter = filterParameter;
        }

        private FilterParameter filterParameter;

    }
////endregion filterTable

    class Comparator implements RecordComparator {
        /**
         * Starts at 1 through the instance initializer, and load(Class, int, RecordFilter)
         * overwrites it before each sorted enumeration.
         */
        public int sortType;

        {
            sortType = 1;
        }

        private void setSortType(int pSortType) {
            sortType = pSortType;
        }

        public int compare(byte[] row1, byte[] row2) {
            String str1 = new String(row1);
            String str2 = new String(row2);


            // The key is the integer before the first comma. For rows "12,x" and "7,y" with
            // sortType -1, 12 > 7 returns 1, so the "7" row comes first.
            int num1 = Integer.parseInt(
                    str1.substring(0, str1.indexOf(',')));

            int num2 = Integer.parseInt(
                    str2.substring(0, str2.indexOf(',')));

            if (num1 < num2) {
                return sortType;
            } else if (num1 > num2) {
                return -sortType;
            }
            return EQUAL;
        }
    }

    /**
     * Holds the handle from the latest openRecordStore, which is meant for use only between that
     * open and the matching close inside one method.
     */
    protected RecordStore recordStore;

////region field instantiation

    protected boolean isDataChanged = false;
    private Comparator comparator = new Comparator();
    /**
     * Holds the last unfiltered getEntities result and stays null until the first such call.
     */
    private Entity[] entities;

    /// <summary>
    /// RecordStore name
    /// </summary>
    private String recStoreName;
////endregion

    /// <summary>
    /// RecordStore prefix characters
    /// </summary>
    protected static String recStorePrefix = "TAAVON_MB_";

    /// <summary>
    /// Get RecordStore prefix
    /// </summary>
    /// <returns></returns>
    protected static String getRecStorePrefix() {
        // recStorePrefix is a mutable static read by subclass constructors when they build their
        // names, so changing it affects only managers created afterwards.
        return recStorePrefix;
    }

    ////region property
    public String getRecStoreName() {
        return recStoreName;
    }

    public void setRecStoreName(String recStoreName) {
        // Every operation opens the store under the name current at call time, so changing it
        // redirects all later calls on this instance, as the setting managers do before each load.
        this.recStoreName = recStoreName;
    }
////endregion

}
