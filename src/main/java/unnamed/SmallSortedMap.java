/*
 * Map keeping up to capacity entries in a sorted list searched by binary search, with further keys
 * in a TreeMap overflow created on first need. Put inserts into the list and evicts its last entry
 * to overflow when the list is full. Removing a list entry pulls the smallest overflow entry back,
 * so list keys stay below overflow keys. Once immutable is set, clear, put and remove throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class SmallSortedMap extends AbstractMap {

   /**
    * Maximum number of entries held in the sorted list; the ArrayList is presized with it on first
    * insert.
    */
   public final int capacity;
   public Map overflowMap;
   /**
    * Descending view of the overflow TreeMap, set together with overflowMap whenever the
    * placeholder is replaced.
    */
   public Map descendingOverflowMap;
   public boolean immutable;
   /**
    * Created lazily by entrySet and reused on later calls.
    */
   public volatile EntrySetView entrySetView;
   public List entryList;

   public static final int ZERO;

   static {
      ZERO = 0;
   }


   public SmallSortedMap(int capacity) {
      this.capacity = capacity;
      this.entryList = Collections.emptyList();
      this.overflowMap = Collections.emptyMap();
      this.descendingOverflowMap = Collections.emptyMap();
   }

   // Binary search over the sorted entry list; returns -(insertion point + 1) when the key is absent.
   public final int indexOfKey(Comparable k2) {
      int low = 0;
      int high = this.entryList.size() - 1;
      if (high >= 0) {
         // Comparing with the last, largest key first lets ascending inserts skip the loop.
         // Example: keys [1,3,5] with key 7 give -(2+2) = -4, insertion point 3; key 5 returns 2.
         int cmp = k2.compareTo(((MutableMapEntry)this.entryList.get(high)).key);
         if (cmp > 0) {
            return -(high + 2);
         }

         if (cmp == 0) {
            return high;
         }
      }

      while (low <= high) {
         int mid = (low + high) / 2;
         int cmp = k2.compareTo(((MutableMapEntry)this.entryList.get(mid)).key);
         if (cmp < 0) {
            high = mid - 1;
         } else {
            if (cmp <= 0) {
               return mid;
            }
            low = mid + 1;
         }
      }

      // Example: keys [1,3,5] with key 2 end with low 1 and return -2. An empty list returns -1,
      // insertion point 0.
      return -(low + 1);
   }

   public final void checkMutable() {
      if(this.immutable) {
         throw new UnsupportedOperationException();
      }
   }

   public final Map.Entry getArrayEntry(int index) {
      return (Map.Entry)this.entryList.get(index);
   }

   @Override
   public final void clear() {
      this.checkMutable();
      // Only the contents are cleared; the list and overflow objects and the immutable flag stay
      // as they are.
      if(!this.entryList.isEmpty()) {
         this.entryList.clear();
      }
      if(!this.overflowMap.isEmpty()) {
         this.overflowMap.clear();
      }
   }

   @Override
   public final boolean containsKey(Object o) {
      Comparable key = (Comparable)o;
      // Overflow is consulted only when the binary search misses; a non-Comparable key throws
      // ClassCastException.
      return this.indexOfKey(key) >= 0 || this.overflowMap.containsKey(key);
   }

   public final Iterable getOverflowEntries() {
      // Falls back to EmptyIterables.EMPTY_ITERABLE while the overflow is empty.
      return(Iterable)(this.overflowMap.isEmpty()?EmptyIterables.EMPTY_ITERABLE:this.overflowMap.entrySet());
   }

   public final SortedMap getOverflowSortedMap() {
      this.checkMutable();
      // Replaces the empty placeholder with a TreeMap on first use; an existing TreeMap, empty or
      // not, is kept.
      if(this.overflowMap.isEmpty() && !(this.overflowMap instanceof TreeMap)) {
         TreeMap map = new TreeMap();
         this.overflowMap = map;
         this.descendingOverflowMap = map.descendingMap();
      }

      return (SortedMap)this.overflowMap;
   }

   @Override
   public final Set entrySet() {
      if(this.entrySetView == null) {
         this.entrySetView = new EntrySetView(this, 1);
      }

      return this.entrySetView;
   }

   @Override
   public final boolean equals(Object object) {
      boolean returnValue;
      if(this == object) {
         returnValue = true;
         return returnValue;
      } else if(!(object instanceof SmallSortedMap)) {
         returnValue = super.equals(object);
         return returnValue;
      } else {
         SmallSortedMap other = (SmallSortedMap)object;
         int size = this.size();
         if(size != other.size()) {
            returnValue = false;
            return returnValue;
         } else {
            // Different list sizes can split the same mappings differently, so comparison falls
            // back to entry set equality. With equal list sizes, a positional compare of the
            // sorted lists suffices.
            int index = this.entryList.size();
            if(index != other.entryList.size()) {
               Set entrySet = this.entrySet();
               Set otherEntrySet = other.entrySet();
               returnValue = ((AbstractSet)entrySet).equals(otherEntrySet);
               return returnValue;
            } else {
               int i;
               for(i = 0; i < index; ++i) {
                  Map.Entry entry = this.getArrayEntry(i);
                  Map.Entry otherEntry = other.getArrayEntry(i);
                  if(!entry.equals(otherEntry)) {
                     returnValue = false;
                     return returnValue;
                  }
               }

               // Overflow maps are compared only when some entries lie outside the list.
               if(index != size) {
                  returnValue = this.overflowMap.equals(other.overflowMap);
               } else {
                  returnValue = true;
               }

               return returnValue;
            }
         }
      }
   }

   // Keys past the list capacity go to the sorted overflow map.
   public final Object putEntry(Comparable key, Object value) {
      this.checkMutable();
      int index = this.indexOfKey(key);
      MutableMapEntry entry;
      if(index >= 0) {
         Object insertedIndex = ((MutableMapEntry)this.entryList.get(index)).setValue(value);
         return insertedIndex;
      } else {
         this.checkMutable();
         // The first insert swaps the emptyList placeholder for an ArrayList presized to capacity.
         if(this.entryList.isEmpty() && !(this.entryList instanceof ArrayList)) {
            this.entryList = new ArrayList(this.capacity);
         }

         int insertedIndex1 = -(index + 1);
         Object overflowCallbacks;
         // Example with capacity 2 and keys [1,3]: putting 5 gives index -3 and insertion point 2,
         // so 5 goes to overflow. Putting 2 gives insertion point 1, evicts 3 to overflow and
         // leaves [1,2].
         if(insertedIndex1 >= this.capacity) {
            overflowCallbacks = this.getOverflowSortedMap().put(key, value);
            return overflowCallbacks;
         } else {
            if(this.entryList.size() == this.capacity) {
               entry = (MutableMapEntry)this.entryList.remove(this.capacity - 1);
               this.getOverflowSortedMap().put(entry.key, entry.value);
            }

            this.entryList.add(insertedIndex1, new MutableMapEntry(this, key, value));
            // A new list entry returns null because an existing key would have matched in the
            // list, or else would lie beyond it and take the overflow path.
            return null;
         }
      }
   }

   public final Object removeArrayEntry(int index) {
      this.checkMutable();
      Object removed = ((MutableMapEntry)this.entryList.remove(index)).value;
      if(!this.overflowMap.isEmpty()) {
         Iterator iterator = this.getOverflowSortedMap().entrySet().iterator();
         Map.Entry next = (Map.Entry)iterator.next();
         // The smallest overflow entry is appended at the end, which keeps the list sorted because
         // every overflow key exceeds the list keys.
         this.entryList.add(new MutableMapEntry(this, (Comparable)next.getKey(), next.getValue()));
         iterator.remove();
      }

      return removed;
   }

   @Override
   public final Object get(Object object) {
      Object returnValue;
      Comparable key = (Comparable)object;
      int index = this.indexOfKey(key);
      if(index >= 0) {
         returnValue = ((MutableMapEntry)this.entryList.get(index)).value;
         return returnValue;
      } else {
         returnValue = this.overflowMap.get(key);
         return returnValue;
      }
   }

   @Override
   public final int hashCode() {
      MutableMapEntry entry;
      int h = 0;
      int listSize = this.entryList.size();
      for(int i = 0; i < listSize; ++i) {
         entry = (MutableMapEntry)this.entryList.get(i);
         h += entry.hashCode();
      }

      if(this.overflowMap.size() > 0) {
         h += this.overflowMap.hashCode();
      }

      return h;
   }

   @Override
   public final Object put(Object key, Object value) {
      return this.putEntry((Comparable)key, value);
   }

   @Override
   public final Object remove(Object key) {
      this.checkMutable();
      Comparable k2 = (Comparable)key;
      int index = this.indexOfKey(k2);
      Object result;
      if(index >= 0) {
         result = this.removeArrayEntry(index);
      } else if(this.overflowMap.isEmpty()) {
         result = null;
      } else {
         Object removed = this.overflowMap.remove(k2);
         result = removed;
      }

      return result;
   }

   @Override
   public final int size() {
      return this.entryList.size() + this.overflowMap.size();
   }
}
