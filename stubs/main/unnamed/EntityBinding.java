package unnamed;

/**
 * Stands in for Room's EntityInsertAdapter (and EntityDeleteOrUpdateAdapter): a DAO's write of one
 * row on a connection, with the SQL and the bindings the DAO gives. applyTo is insert (or handle),
 * applyAndGet insertAndReturnId (-1 for no row).
 */
public abstract class EntityBinding {
    protected abstract String createQuery();

    protected abstract void bind(SupportStatement statement, Object entity);

    public final void applyTo(Contract connection, Object entity) {
        if (entity == null) {
            return;
        }
        SupportStatement statement = ((ModelData) connection).prepare(createQuery());
        try {
            bind(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
    }

    public final long applyAndGet(Contract connection, Object entity) {
        if (entity == null) {
            return -1L;
        }
        applyTo(connection, entity);
        SupportStatement id = ((ModelData) connection).prepare("SELECT last_insert_rowid()");
        try {
            return id.step() ? id.getLong(0) : -1L;
        } finally {
            id.close();
        }
    }
}
