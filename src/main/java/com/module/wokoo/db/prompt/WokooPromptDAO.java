/*
 * Declares reads and writes of prompt records: reading all of them, those with a given id, or
 * those matching a search key, plus varargs insert, delete and update.
 */
package com.module.wokoo.db.prompt;

import com.module.wokoo.model.WokooPrompt;

import java.util.List;

public interface WokooPromptDAO {

    List<WokooPrompt> getAll();

    List<WokooPrompt> getById(long id);

    List<WokooPrompt> search(String key);

    void insert(WokooPrompt... databaseLoginBeans);

    void delete(WokooPrompt... databaseLoginBeans);

    void update(WokooPrompt... databaseLoginBeans);

}
