// Stand-in for LitePal (org.litepal.guolindev:core, not served): initialize, where(...).findFirst and
// LitePalSupport.save/isSaved, on the framework's SQLite. One table per class, one column per field of a plain type.
package org.litepal

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import org.litepal.crud.LitePalSupport

object LitePal {
    private var helper: SQLiteOpenHelper? = null

    @JvmStatic
    fun initialize(context: Context) {
        // The database name and version are fixed here, and onCreate and onUpgrade do nothing,
        // where LitePal reads its name, version and mapped classes from litepal.xml in the assets.
        helper = object : SQLiteOpenHelper(context.applicationContext ?: context, "litepal.db", null, 1) {
            override fun onCreate(db: SQLiteDatabase) {}
            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }
    }

    @JvmStatic
    fun where(vararg conditions: String) = FluentQuery(conditions)

    /** The query of FluentQuery.findFirst (Java, as the library's, so callers see its result as a platform type). */
    @JvmStatic
    fun <T : Any> findFirst(conditions: Array<out String>, modelClass: Class<T>): T? {
        val db = database(modelClass)
        val where = if (conditions.isEmpty()) "" else " WHERE " + conditions[0]
        db.rawQuery("SELECT * FROM ${table(modelClass)}$where LIMIT 1", conditions.drop(1).toTypedArray()).use { c ->
            if (!c.moveToFirst()) return null
            val model = modelClass.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
            for (f in columns(modelClass)) read(c, f, model)
            (model as LitePalSupport).baseObjId = c.getLong(c.getColumnIndexOrThrow("id"))
            return model
        }
    }

    internal fun save(model: LitePalSupport): Boolean {
        val db = database(model.javaClass)
        val values = ContentValues()
        for (f in columns(model.javaClass)) {
            when (val v = f.get(model)) {
                null -> values.putNull(f.name)
                is Boolean -> values.put(f.name, if (v) 1 else 0)
                is Number -> values.put(f.name, v.toString())
                else -> values.put(f.name, v.toString())
            }
        }
        if (model.baseObjId > 0) {
            return db.update(table(model.javaClass), values, "id = ?", arrayOf(model.baseObjId.toString())) > 0
        }
        model.baseObjId = db.insert(table(model.javaClass), null, values)
        return model.baseObjId > 0
    }

    private fun table(c: Class<*>) = c.simpleName.lowercase()

    private fun database(c: Class<*>): SQLiteDatabase {
        val db = (helper ?: throw IllegalStateException("LitePal.initialize(context) was not called")).writableDatabase
        // Each findFirst or save here creates the class's table if it is missing and adds any
        // missing column, where LitePal builds its tables from the mapped classes when the
        // database is created or upgraded.
        db.execSQL("CREATE TABLE IF NOT EXISTS ${table(c)} (id INTEGER PRIMARY KEY AUTOINCREMENT)")
        val have = db.rawQuery("PRAGMA table_info(${table(c)})", null).use { cur ->
            generateSequence { if (cur.moveToNext()) cur.getString(1).lowercase() else null }.toSet()
        }
        for (f in columns(c)) if (f.name.lowercase() !in have) db.execSQL("ALTER TABLE ${table(c)} ADD COLUMN ${f.name}")
        return db
    }

    private val plain = setOf(String::class.java, Int::class.javaPrimitiveType, Int::class.javaObjectType,
        Long::class.javaPrimitiveType, Long::class.javaObjectType, Float::class.javaPrimitiveType,
        Float::class.javaObjectType, Double::class.javaPrimitiveType, Double::class.javaObjectType,
        Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType)

    private fun columns(c: Class<*>): List<Field> {
        val out = ArrayList<Field>()
        var k: Class<*>? = c
        while (k != null && k != LitePalSupport::class.java) {
            k.declaredFields.filter { !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) &&
                    it.type in plain && it.name.lowercase() != "id" }.forEach { it.isAccessible = true; out += it }
            k = k.superclass
        }
        return out
    }

    private fun read(c: Cursor, f: Field, model: Any) {
        val i = c.getColumnIndex(f.name)
        if (i < 0 || c.isNull(i)) return
        when (f.type) {
            String::class.java -> f.set(model, c.getString(i))
            Int::class.javaPrimitiveType, Int::class.javaObjectType -> f.set(model, c.getInt(i))
            Long::class.javaPrimitiveType, Long::class.javaObjectType -> f.set(model, c.getLong(i))
            Float::class.javaPrimitiveType, Float::class.javaObjectType -> f.set(model, c.getFloat(i))
            Double::class.javaPrimitiveType, Double::class.javaObjectType -> f.set(model, c.getDouble(i))
            else -> f.set(model, c.getInt(i) != 0)
        }
    }
}
