package app.status;

import app.eventloop.ViewExtensions;

import loading.FactoryStatusHandler;

/**
 * The status handler of one tagged data source of a StatusViewModel; its errors are mapped by the
 * data source's mapper.
 */
public final class DataSourceStatusHandler extends FactoryStatusHandler {
    public DataSourceStatusHandler(ViewExtensions dataSource) {
        super(dataSource);
    }
}
