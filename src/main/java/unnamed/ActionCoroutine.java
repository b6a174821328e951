/*
 * Runs one of twelve small coroutine bodies, chosen by caseIndex. The bodies launch
 * LoadDeviceAction and LoadConfigAction, fire a callback once some content is present, record EPG
 * access for a pending source, play a channel, register the device and fetch notices from a config
 * service, or upsert a recent-playback row. Control enters through invoke, which calls create to
 * build a fresh instance with the same three arguments and index, then runs invokeSuspend on that
 * copy. For indices 3, 4, 5 and 9 the owning object is carried in receiver from the original
 * instance; for the others, create stores the coroutine scope there. Shared state lives in the
 * MutableState2 arguments, which several branches both read and set.
 */
package unnamed;

import com.syvovel.tv.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Passes arity 2 to the superclass, matching invoke's two parameters, the scope and the
 * continuation.
 */
public final class ActionCoroutine extends SuspendLambda implements BinaryFunction {
   /**
    * Selects the branch in invoke, create and invokeSuspend alike. create passes the same index to
    * the copy so the copy runs the matching body; its default branch builds the copy with 11.
    */
   public final int caseIndex;
   /**
    * Not final because create assigns it after construction, storing the scope for scope-driven
    * cases. For cases 3, 4, 5 and 9 it holds the owning object, set through the six-argument
    * constructor and copied forward by create.
    */
   public Object receiver;
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;

   /**
    * Used by create for the cases whose receiver is the coroutine scope; receiver stays null here
    * until create assigns it.
    */
   public ActionCoroutine(Object firstArg, Object secondArg, Object thirdArg, Continuation continuation, int caseIndex) {
      super(2, continuation);
      this.caseIndex = caseIndex;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
   }

   /**
    * Used for cases 3, 4, 5 and 9, where the body needs an owner object such as a controller,
    * activity, client or view model in receiver.
    */
   public ActionCoroutine(Object receiver, Object firstArg, Object secondArg, Object thirdArg, Continuation continuation, int caseIndex) {
      super(2, continuation);
      this.caseIndex = caseIndex;
      this.receiver = receiver;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
   }

   @Override
   public final Object invoke(Object scopeArg, Object continuationArg) {
      // Every branch builds a fresh copy via create, passing the scope as create's second
      // argument, and starts it with Unit as the resume value.
      int index = this.caseIndex;
      CoroutineScope scope = (CoroutineScope) scopeArg;
      Continuation continuation = (Continuation) continuationArg;
      switch (index) {
         case 0: {
            ActionCoroutine coroutine = (ActionCoroutine) this.create(continuation, scope);
            Unit unit = Unit.INSTANCE;
            // The body's own return value is discarded here and Unit is returned instead; only
            // cases 4 and 5 pass the body's result back to the caller.
            coroutine.invokeSuspend(unit);
            return unit;
         }
         case 1: {
            ActionCoroutine coroutine = (ActionCoroutine) this.create(continuation, scope);
            Unit unit = Unit.INSTANCE;
            coroutine.invokeSuspend(unit);
            return unit;
         }
         case 2: {
            ActionCoroutine coroutine = (ActionCoroutine) this.create(continuation, scope);
            Unit unit = Unit.INSTANCE;
            coroutine.invokeSuspend(unit);
            return unit;
         }
         case 3: {
            ActionCoroutine coroutine = (ActionCoroutine) this.create(continuation, scope);
            Unit unit = Unit.INSTANCE;
            coroutine.invokeSuspend(unit);
            return unit;
         }
         case 4:
            // Returns whatever invokeSuspend returns, here the result of
            // ChannelRepository.playChannel.
            return ((ActionCoroutine) this.create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
         case 5:
            // Returns whatever invokeSuspend returns, here the NoticeList built from the config
            // response.
            return ((ActionCoroutine) this.create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
         case 6: {
            ActionCoroutine coroutine = (ActionCoroutine) this.create(continuation, scope);
            Unit unit = Unit.INSTANCE;
            coroutine.invokeSuspend(unit);
            return unit;
         }
         case 7: {
            ActionCoroutine coroutine = (ActionCoroutine) this.create(continuation, scope);
            Unit unit = Unit.INSTANCE;
            coroutine.invokeSuspend(unit);
            return unit;
         }
         case 8: {
            ActionCoroutine coroutine = (ActionCoroutine) this.create(continuation, scope);
            Unit unit = Unit.INSTANCE;
            coroutine.invokeSuspend(unit);
            return unit;
         }
         case 9: {
            ActionCoroutine coroutine = (ActionCoroutine) this.create(continuation, scope);
            Unit unit = Unit.INSTANCE;
            coroutine.invokeSuspend(unit);
            return unit;
         }
         case 10: {
            ActionCoroutine coroutine = (ActionCoroutine) this.create(continuation, scope);
            Unit unit = Unit.INSTANCE;
            coroutine.invokeSuspend(unit);
            return unit;
         }
         default: {
            ActionCoroutine coroutine = (ActionCoroutine) this.create(continuation, scope);
            Unit unit = Unit.INSTANCE;
            coroutine.invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      // Each branch casts the three stored arguments to the types its body expects, so a wrong
      // argument type fails here with a ClassCastException rather than later in the body.
      switch (this.caseIndex) {
         case 0: {
            ActionCoroutine coroutine = new ActionCoroutine((ServerSource) this.firstArg, (DeviceConfig) this.secondArg, (LocalStore) this.thirdArg, continuation, 0);
            // The value argument is the coroutine scope passed from invoke; storing it lets the
            // body read it back from receiver.
            coroutine.receiver = value;
            return coroutine;
         }
         case 1: {
            ActionCoroutine coroutine = new ActionCoroutine((PlaybackQueue) this.firstArg, (MutableState2) this.secondArg, (Callback) this.thirdArg, continuation, 1);
            coroutine.receiver = value;
            return coroutine;
         }
         case 2: {
            ActionCoroutine coroutine = new ActionCoroutine((List) this.firstArg, (MutableState2) this.secondArg, (Callback) this.thirdArg, continuation, 2);
            coroutine.receiver = value;
            return coroutine;
         }
         case 3:
            // The value argument is ignored and this.receiver is carried forward. This only works
            // if the original instance was built with the six-argument constructor.
            return new ActionCoroutine((EpgRepositoryController) this.receiver, (ComponentHolder) this.firstArg, (MutableState2) this.secondArg, (MutableState2) this.thirdArg, continuation, 3);
         case 4:
            return new ActionCoroutine((MainActivity) this.receiver, (ChannelEntry) this.firstArg, (MutableState2) this.secondArg, (MutableState2) this.thirdArg, continuation, 4);
         case 5:
            return new ActionCoroutine((ConfigClient) this.receiver, (String) this.firstArg, (String) this.secondArg, (ApiRequestHelper) this.thirdArg, continuation, 5);
         case 6: {
            ActionCoroutine coroutine = new ActionCoroutine((Playlist) this.firstArg, (MutableState2) this.secondArg, (Callback) this.thirdArg, continuation, 6);
            coroutine.receiver = value;
            return coroutine;
         }
         case 7: {
            ActionCoroutine coroutine = new ActionCoroutine((ItemListState) this.firstArg, (MutableState2) this.secondArg, (Callback) this.thirdArg, continuation, 7);
            coroutine.receiver = value;
            return coroutine;
         }
         case 8: {
            ActionCoroutine coroutine = new ActionCoroutine((MutableState2) this.firstArg, (MutableState2) this.secondArg, (Callback) this.thirdArg, continuation, 8);
            coroutine.receiver = value;
            return coroutine;
         }
         case 9:
            return new ActionCoroutine((ContentViewModel) this.receiver, (String) this.firstArg, (Integer) this.secondArg, (Integer) this.thirdArg, continuation, 9);
         case 10: {
            ActionCoroutine coroutine = new ActionCoroutine((SeriesState) this.firstArg, (MutableState2) this.secondArg, (Callback) this.thirdArg, continuation, 10);
            coroutine.receiver = value;
            return coroutine;
         }
         default: {
            ActionCoroutine coroutine = new ActionCoroutine((SectionState) this.firstArg, (MutableState2) this.secondArg, (Callback) this.thirdArg, continuation, 11);
            coroutine.receiver = value;
            return coroutine;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Wraps all bodies so that any throwable, checked or not, leaves through rethrowUnchecked
      // unchanged.
      try {
         int index = this.caseIndex;
         // Shared fallback used by case 3 when no preference exists and by case 5 when "notices"
         // is missing.
         List emptyList = EmptyCollections.LIST;
         Unit unit = Unit.INSTANCE;
         Object third = this.thirdArg;
         Object first = this.firstArg;
         Object second = this.secondArg;
         switch (index) {
            case 0: {
               GuideKt.throwOnFailure(result);
               CoroutineScope scope = (CoroutineScope) this.receiver;
               ServerSource source = (ServerSource) first;
               DeviceConfig config = (DeviceConfig) second;
               // Both actions get the same source and are launched on the same scope. The device
               // action also gets the device config and the config action gets the local store,
               // and neither launch waits on the other here.
               MpegTables.launch(scope, null, new LoadDeviceAction(source, config, null, 0), 1);
               LocalStore store = (LocalStore) third;
               MpegTables.launch(scope, null, new LoadConfigAction(source, store, null, 12), 1);
               return unit;
            }
            case 1: {
               CoroutineScope scope = (CoroutineScope) this.receiver;
               GuideKt.throwOnFailure(result);
               MutableState2 handled = (MutableState2) second;
               // Fires the callback only once. The handled flag must still be false and the queue
               // must have items. Example: a run with 0 items does nothing; a later run with 3
               // items sets the flag and calls back; any run after that is skipped.
               if (!(Boolean) handled.getValue() && !((PlaybackQueue) first).items.isEmpty()) {
                  // The flag is set before the callback runs, so even a callback that throws is
                  // not retried on later runs.
                  handled.setValue(Boolean.TRUE);
                  Callback callback = (Callback) third;
                  try {
                     Callback.invoke(callback);
                  } catch (Throwable error) {
                     // The callback's failure is wrapped and discarded, so a throwing callback
                     // does not fail this coroutine.
                     GuideKt.createFailure(error);
                  }
               }
               return unit;
            }
            case 2: {
               CoroutineScope scope = (CoroutineScope) this.receiver;
               GuideKt.throwOnFailure(result);
               MutableState2 handled = (MutableState2) second;
               float defaultSize = Dimensions.DEFAULT_SIZE;
               // Same one-shot rule as case 1, with a plain List standing in for the queue.
               if (!(Boolean) handled.getValue() && !((List) first).isEmpty()) {
                  handled.setValue(Boolean.TRUE);
                  Callback callback = (Callback) third;
                  try {
                     Callback.invoke(callback);
                  } catch (Throwable error) {
                     GuideKt.createFailure(error);
                  }
               }
               return unit;
            }
            case 3: {
               GuideKt.throwOnFailure(result);
               MutableState2 pending = (MutableState2) second;
               int stabilityFlags = MainActivity.STABILITY_FLAGS;
               // The pending descriptor is consumed. It is cleared before tracking, so a later run
               // without a newly set descriptor skips the body.
               SourceDescriptor descriptor = (SourceDescriptor) pending.getValue();
               if (descriptor != null) {
                  pending.setValue(null);
                  EpgRepositoryController controller = (EpgRepositoryController) this.receiver;
                  ComponentHolder holder = (ComponentHolder) first;
                  // The current source id selects the stored preference. A null preference passes
                  // an empty list rather than a list holding null.
                  String id = ((SourceId) ((MutableState2) third).getValue()).value;
                  String preference = holder.getPreferenceValue(id);
                  controller.trackEpgAccess(descriptor, preference != null ? KotlinSupport.listOf(preference) : emptyList);
               }
               return unit;
            }
            case 4: {
               GuideKt.throwOnFailure(result);
               ChannelRepository repository = ((MainActivity) this.receiver).repository;
               // The source id and descriptor are read from their states at the moment of the
               // call, so the channel plays against whatever source and descriptor are current
               // then.
               return repository.playChannel(((SourceId) ((MutableState2) second).getValue()).value, ((ChannelEntry) first).value, (SourceDescriptor) ((MutableState2) third).getValue());
            }
            case 5: {
               GuideKt.throwOnFailure(result);
               ConfigClient client = (ConfigClient) this.receiver;
               ConfigClient httpClient = (ConfigClient) client.httpClient;
               String platform = (String) client.platform;
               String baseUrl = (String) client.baseUrl;
               String deviceKey = (String) first;
               // The base URL is checked once here for registration and again before the config
               // fetch.
               boolean hasBaseUrl = client.hasBaseUrl();
               RequestType category = RequestType.CATALOGUE;
               // Registers the device first; failures are ignored.
               if (hasBaseUrl && !StringSearch.isBlank(deviceKey)) {
                  // Trailing slashes are trimmed from the base so the path joins cleanly. Example:
                  // base "B/" with key "K" and platform "P" gives
                  // "B/v1/register?device=K&platform=P".
                  String url = StringSearch.trimEnd(baseUrl, '/') + "/v1/register?device=" + deviceKey + "&platform=" + platform;
                  ConfigHttpRequest request = new ConfigHttpRequest(url, category, false, null, 28);
                  try {
                     // The registration response is not used, and any failure is caught and
                     // dropped so the notices fetch still proceeds.
                     httpClient.execute(request, new ResponseParser(7));
                  } catch (Throwable error) {
                     GuideKt.createFailure(error);
                  }
               }
               // Device info is stored whether or not registration ran or succeeded, including
               // when the key is blank or no base URL is set.
               client.storeDeviceInfo(deviceKey, (String) second, (String) ((ApiRequestHelper) third).value());
               NoticeList notices;
               // Without a base URL, no request is made and an empty NoticeList is returned.
               if (!client.hasBaseUrl()) {
                  notices = new NoticeList();
               } else {
                  String url = StringSearch.trimEnd(baseUrl, '/') + "/v1/app-config?platform=" + platform;
                  ConfigHttpRequest request = new ConfigHttpRequest(url, category, false, null, 28);
                  Object response;
                  try {
                     response = httpClient.execute(request, new ResponseParser(6));
                  } catch (Throwable error) {
                     response = GuideKt.createFailure(error);
                  }
                  // A caught failure is mapped to null so that it falls through to an empty
                  // NoticeList.
                  HttpResult httpResult = (HttpResult) (response instanceof kotlin.Result.Failure ? null : response);
                  if (httpResult == null) {
                     notices = new NoticeList();
                  } else {
                     HttpSuccess success;
                     // Any result other than HttpSuccess, or a success with a null body, ends in
                     // the empty list at the end of this branch.
                     if (httpResult instanceof HttpSuccess) {
                        success = (HttpSuccess) httpResult;
                     } else {
                        success = null;
                     }
                     if (success != null) {
                        String body = (String) success.body;
                        if (body != null) {
                           Object parsed;
                           try {
                              JsonNode root = JsonParser.DEFAULT.parse(body);
                              JsonObjectNode rootObject;
                              // A root that is not a JSON object returns an empty NoticeList
                              // straight from inside the try.
                              if (root instanceof JsonObjectNode) {
                                 rootObject = (JsonObjectNode) root;
                              } else {
                                 rootObject = null;
                              }
                              if (rootObject == null) {
                                 return new NoticeList();
                              }
                              Object noticesNode = rootObject.get("notices");
                              JsonArrayNode noticeArray;
                              if (noticesNode instanceof JsonArrayNode) {
                                 noticeArray = (JsonArrayNode) noticesNode;
                              } else {
                                 noticeArray = null;
                              }
                              // A missing or non-array "notices" field is treated as an empty
                              // array, which yields an empty but valid NoticeList.
                              List entries = noticeArray != null ? noticeArray : emptyList;
                              ArrayList parsedNotices = new ArrayList<>();
                              for (JsonNode entry : (List<JsonNode>) entries) {
                                 JsonObjectNode entryObject;
                                 // An entry is kept only if it is an object with a non-blank
                                 // "title" and a numeric "id". Other entries are silently skipped,
                                 // so one bad entry does not drop the rest.
                                 if (entry instanceof JsonObjectNode) {
                                    entryObject = (JsonObjectNode) entry;
                                 } else {
                                    entryObject = null;
                                 }
                                 Notice notice;
                                 if (entryObject != null) {
                                    String title = JsonFields.getString(entryObject, "title");
                                    if (title != null) {
                                       if (StringSearch.isBlank(title)) {
                                          title = null;
                                       }
                                       if (title != null) {
                                          Long id = JsonFields.getLong(entryObject, "id");
                                          if (id != null) {
                                             long idValue = id;
                                             Long publishedAt = JsonFields.getLong(entryObject, "publishedAt");
                                             // A missing publishedAt becomes 0.
                                             long publishedAtValue = publishedAt != null ? publishedAt.longValue() : 0L;
                                             String rawType = JsonFields.getString(entryObject, "type");
                                             String type;
                                             if (rawType != null) {
                                                // The type is lowercased with Locale.ROOT, so
                                                // "Update" and "UPDATE" both map to UPDATE
                                                // regardless of device locale. Any other or missing
                                                // type becomes NOTICE.
                                                type = rawType.toLowerCase(Locale.ROOT);
                                             } else {
                                                type = null;
                                             }
                                             NoticeType noticeType = KotlinSupport.areEqual(type, "update") ? NoticeType.UPDATE
                                                     : KotlinSupport.areEqual(type, "maintenance") ? NoticeType.MAINTENANCE
                                                     : NoticeType.NOTICE;
                                             String text = JsonFields.getString(entryObject, "body");
                                             if (text == null) {
                                                // A missing body becomes an empty string, so a
                                                // notice always has text.
                                                text = "";
                                             }
                                             notice = new Notice(idValue, publishedAtValue, title, text, noticeType);
                                          } else {
                                             notice = null;
                                          }
                                       } else {
                                          notice = null;
                                       }
                                    } else {
                                       notice = null;
                                    }
                                 } else {
                                    notice = null;
                                 }
                                 if (notice != null) {
                                    parsedNotices.add(notice);
                                 }
                              }
                              KeySelector selector = new KeySelector(14);
                              // The parsed notices are ordered by the comparator built from
                              // selector before being wrapped.
                              List sorted = CollectionHelpers.sortedWith(parsedNotices, new SelectorComparator(selector, 2));
                              parsed = new NoticeList(sorted);
                           } catch (Throwable error) {
                              parsed = GuideKt.createFailure(error);
                           }
                           // Any exception thrown while parsing or building the list yields an
                           // empty NoticeList instead of propagating.
                           return (NoticeList) (ResultSupport.exceptionOrNull(parsed) != null ? new NoticeList() : parsed);
                        }
                     }
                     // Reached for a non-success result or a null body.
                     notices = new NoticeList();
                  }
               }
               return notices;
            }
            case 6: {
               CoroutineScope scope = (CoroutineScope) this.receiver;
               GuideKt.throwOnFailure(result);
               MutableState2 handled = (MutableState2) second;
               // One-shot callback as in case 1, triggered once the playlist is no longer in the
               // Loading state.
               if (!(Boolean) handled.getValue() && !((Playlist) first instanceof Loading)) {
                  handled.setValue(Boolean.TRUE);
                  Callback callback = (Callback) third;
                  try {
                     Callback.invoke(callback);
                  } catch (Throwable error) {
                     GuideKt.createFailure(error);
                  }
               }
               return unit;
            }
            case 7: {
               CoroutineScope scope = (CoroutineScope) this.receiver;
               GuideKt.throwOnFailure(result);
               MutableState2 handled = (MutableState2) second;
               // One-shot callback as in case 1, triggered once the item list state has items.
               if (!(Boolean) handled.getValue() && !((ItemListState) first).items.isEmpty()) {
                  handled.setValue(Boolean.TRUE);
                  Callback callback = (Callback) third;
                  try {
                     Callback.invoke(callback);
                  } catch (Throwable error) {
                     GuideKt.createFailure(error);
                  }
               }
               return unit;
            }
            case 8: {
               MutableState2 seen = (MutableState2) second;
               CoroutineScope scope = (CoroutineScope) this.receiver;
               GuideKt.throwOnFailure(result);
               // Fires when the first flag goes from true to false. A true value marks seen, and a
               // false value after that calls back. The seen flag is not reset here. Example: runs
               // with false, true, false, false call back on the third and fourth runs.
               if ((Boolean) ((MutableState2) first).getValue()) {
                  seen.setValue(Boolean.TRUE);
               } else if ((Boolean) seen.getValue()) {
                  Callback callback = (Callback) third;
                  try {
                     Callback.invoke(callback);
                  } catch (Throwable error) {
                     GuideKt.createFailure(error);
                  }
               }
               return unit;
            }
            case 9: {
               GuideKt.throwOnFailure(result);
               ContentViewModel viewModel = (ContentViewModel) this.receiver;
               ChannelRepository repository = viewModel.repository;
               String sourceId = viewModel.sourceId;
               String key = (String) first;
               Integer resumeSeconds = (Integer) second;
               Integer durationSeconds = (Integer) third;
               // The busyLock holder supplies both the Database, as owner, and the TimeProvider,
               // as delegate, used for played_at.
               ComponentHolder holder = repository.busyLock;
               Database database = (Database) holder.owner;
               TransactionLock writeLock = database.writeLock;
               // The write lock is held across BEGIN, the upsert, and COMMIT or ROLLBACK. It is
               // released on the success path before notifying and on the failure path before
               // rethrowing.
               writeLock.lock();
               // Upserts the recent-playback row inside an immediate transaction, rolling back on failure.
               Throwable failure;
               // Leaving the transaction block skips rollback and rethrows failure after
               // unlocking. Leaving the rollback block runs ROLLBACK and then rethrows
               // bodyFailure.
               transaction: {
                  Statement begin;
                  try {
                     // BEGIN IMMEDIATE starts the write transaction straight away, so the upsert
                     // and commit run inside one transaction.
                     begin = database.prepare("BEGIN IMMEDIATE");
                  } catch (Throwable error) {
                     failure = error;
                     break transaction;
                  }
                  try {
                     ((SqliteStatement) begin).step();
                  } catch (Throwable error) {
                     // When BEGIN fails, the statement is closed with the error attached and the
                     // error propagates without a rollback.
                     try {
                        throw error;
                     } catch (Throwable rethrown) {
                        try {
                           Closeables.closeFinally(begin, error);
                           throw rethrown;
                        } catch (Throwable closeError) {
                           failure = closeError;
                           break transaction;
                        }
                     }
                  }
                  Throwable bodyFailure;
                  rollback: {
                     Statement upsert;
                     try {
                        Closeables.closeFinally(begin, null);
                        try {
                           // The conflict clause keeps one row per source and entity key:
                           // replaying the same key updates its time, resume point and duration
                           // instead of inserting a duplicate.
                           upsert = database.prepare("INSERT INTO recent (source_id, entity_key, played_at, resume_seconds, duration_seconds)\nVALUES (?, ?, ?, ?, ?)\nON CONFLICT(source_id, entity_key) DO UPDATE SET\n    played_at = excluded.played_at,\n    resume_seconds = excluded.resume_seconds,\n    duration_seconds = excluded.duration_seconds");
                        } catch (Throwable error) {
                           bodyFailure = error;
                           break rollback;
                        }
                     } catch (Throwable error) {
                        failure = error;
                        break transaction;
                     }
                     try {
                        SqliteStatement statement = (SqliteStatement) upsert;
                        // Placeholders 1 to 5 follow the column order in the INSERT. bindText
                        // takes the value first and the index second, while bindLong and bindNull
                        // take the index first.
                        statement.bindText(sourceId, 1);
                        statement.bindText(key, 2);
                        // played_at comes from the TimeProvider delegate, not from the caller.
                        statement.bindLong(3, ((Number) ((TimeProvider) holder.delegate).get()).longValue());
                        if (resumeSeconds == null) {
                           // A null resume position is stored as SQL NULL.
                           statement.bindNull(4);
                        } else {
                           statement.bindLong(4, resumeSeconds.intValue());
                        }
                        // Only a positive duration is stored. Example: 5400 is bound as 5400,
                        // while 0, a negative value or null becomes NULL.
                        if (durationSeconds != null && durationSeconds.intValue() > 0) {
                           statement.bindLong(5, durationSeconds.intValue());
                        } else {
                           statement.bindNull(5);
                        }
                        statement.step();
                     } catch (Throwable error) {
                        // A failed bind or step closes the upsert with the error attached, then
                        // leaves through the rollback block so the transaction is undone.
                        try {
                           throw error;
                        } catch (Throwable rethrown) {
                           try {
                              Closeables.closeFinally(upsert, error);
                              throw rethrown;
                           } catch (Throwable closeError) {
                              bodyFailure = closeError;
                              break rollback;
                           }
                        }
                     }
                     Statement commit;
                     try {
                        // The upsert statement is closed before COMMIT is prepared.
                        Closeables.closeFinally(upsert, null);
                        commit = database.prepare("COMMIT");
                     } catch (Throwable error) {
                        bodyFailure = error;
                        break rollback;
                     }
                     try {
                        ((SqliteStatement) commit).step();
                     } catch (Throwable error) {
                        // A failed COMMIT also leads to ROLLBACK, followed by the commit error.
                        try {
                           throw error;
                        } catch (Throwable rethrown) {
                           try {
                              Closeables.closeFinally(commit, error);
                              throw rethrown;
                           } catch (Throwable closeError) {
                              bodyFailure = closeError;
                              break rollback;
                           }
                        }
                     }
                     try {
                        Closeables.closeFinally(commit, null);
                     } catch (Throwable error) {
                        bodyFailure = error;
                        break rollback;
                     }
                     // Unlocks before notifyChanged, and notification happens only after a
                     // successful commit, so a failed write never notifies listeners for the
                     // source.
                     writeLock.unlock();
                     ComponentHolder.notifyChanged(holder, sourceId);
                     return unit;
                  }
                  Statement rollbackStatement;
                  try {
                     // If ROLLBACK cannot be prepared, that error replaces the original body
                     // failure.
                     rollbackStatement = database.prepare("ROLLBACK");
                  } catch (Throwable error) {
                     failure = error;
                     break transaction;
                  }
                  try {
                     ((SqliteStatement) rollbackStatement).step();
                  } catch (Throwable error) {
                     // If ROLLBACK fails, the rollback error replaces the original body failure.
                     try {
                        throw error;
                     } catch (Throwable rethrown) {
                        try {
                           Closeables.closeFinally(rollbackStatement, error);
                           throw rethrown;
                        } catch (Throwable closeError) {
                           failure = closeError;
                           break transaction;
                        }
                     }
                  }
                  try {
                     Closeables.closeFinally(rollbackStatement, null);
                     // After a successful rollback the original body failure is rethrown and
                     // captured as failure, so the caller sees the error that aborted the write.
                     throw bodyFailure;
                  } catch (Throwable error) {
                     failure = error;
                  }
               }
               // Every failure path reaches here with the lock still held, so unlocking before the
               // throw keeps the lock balanced.
               writeLock.unlock();
               throw failure;
            }
            case 10: {
               CoroutineScope scope = (CoroutineScope) this.receiver;
               GuideKt.throwOnFailure(result);
               MutableState2 handled = (MutableState2) second;
               // One-shot callback as in case 1, triggered once the search results are not empty.
               if (!(Boolean) handled.getValue() && !((SearchResults) (SeriesState) first).results.isEmpty()) {
                  handled.setValue(Boolean.TRUE);
                  Callback callback = (Callback) third;
                  try {
                     Callback.invoke(callback);
                  } catch (Throwable error) {
                     GuideKt.createFailure(error);
                  }
               }
               return unit;
            }
            default: {
               CoroutineScope scope = (CoroutineScope) this.receiver;
               GuideKt.throwOnFailure(result);
               MutableState2 handled = (MutableState2) second;
               // One-shot callback as in case 1 for every other index, triggered once the section
               // content has sections.
               if (!(Boolean) handled.getValue() && !((SectionContent) (SectionState) first).sections.isEmpty()) {
                  handled.setValue(Boolean.TRUE);
                  Callback callback = (Callback) third;
                  try {
                     Callback.invoke(callback);
                  } catch (Throwable error) {
                     GuideKt.createFailure(error);
                  }
               }
               return unit;
            }
         }
      } catch (Throwable undeclared) {
         // rethrowUnchecked never returns; the throw only satisfies the compiler's need for every
         // path to end.
         throw rethrowUnchecked(undeclared);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable is thrown as-is with its
      // type and stack intact.
      throw (T) thrown;
   }
}
