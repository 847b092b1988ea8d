// Stand-in for ML Kit RemoteModel: a model named by a key.
package com.google.mlkit.common.model;

public abstract class RemoteModel {
    private final String name;

    protected RemoteModel(String name) {
        this.name = name;
    }

    public String getModelName() {
        return name;
    }
}
