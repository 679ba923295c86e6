/*
 * Stand-in for the native "glean" telemetry library, which is not served here. It exports only
 * the symbols that mozilla.telemetry.glean.internal calls through JNA (_UniFFILib) and keeps real
 * state in memory: each metric's value per (metric identity, ping), its error counts per type,
 * and timers per handle. A metric's identity is "category.name", "category.name/label" for a
 * labeled one; a labeled sub-metric counts its errors on its parent. Submitting a ping clears what
 * was recorded in it; nothing is sent or stored on disk. A distribution keeps each distinct
 * sample (nanoseconds for timing, bytes for memory) with its count, plus their sum and count.
 *
 * Wire format (matched by FfiConverters.kt):
 *  - RustBuffer {int32 capacity; int32 len; uint8 *data}, allocated with malloc here. Every
 *    buffer argument is freed here; every returned buffer is freed by the caller.
 *  - Inside a buffer: integers big-endian; bool one byte 0/1; Option a tag byte (0 None, 1 Some)
 *    then the value; Seq and Map an int32 count then the items; String an int32 byte length then
 *    UTF-8; records their fields in order; enums their int32 index counted from 1.
 *  - A string passed on its own (label, set value, ping name) and a panic message are raw UTF-8.
 *  - RustCallStatus.code: 0 success, 2 panic (null or mismatched handle, malformed buffer).
 * Records: CommonMetricData {category, name, sendInPings: Seq<String>}; Datetime {year, month,
 * day, hour, minute, second, nanosecond, offsetSeconds: int32}; DistributionData {values:
 * Map<int64, int64>, sum, count: int64}; Rate {numerator, denominator: int32}; TimerId {int64}.
 * Enums: ErrorType {invalid value, label, state, overflow}; TimeUnit {ns, us, ms, s, min, h,
 * day}; MemoryUnit {byte, KiB, MiB, GiB}; HistogramType {linear, exponential}.
 */
#define _GNU_SOURCE
#include <ctype.h>
#include <pthread.h>
#include <stdint.h>
#include <stdlib.h>
#include <stdio.h>
#include <string.h>
#include <time.h>

typedef struct { int32_t capacity; int32_t len; uint8_t *data; } RustBuffer;
typedef struct { int8_t code; RustBuffer error_buf; } RustCallStatus;
typedef int32_t (*ForeignCallback)(uint64_t handle, int32_t method, RustBuffer args, RustBuffer *out);

enum { E_VALUE = 1, E_LABEL, E_STATE, E_OVERFLOW, ERROR_TYPES = E_OVERFLOW };
enum {
    T_BOOLEAN = 1, T_COUNTER, T_CUSTOM, T_DATETIME, T_LABELED_BOOLEAN, T_LABELED_COUNTER,
    T_LABELED_STRING, T_MEMORY, T_NUMERATOR, T_PING, T_QUANTITY, T_RATE, T_STRING, T_TEXT,
    T_TIMESPAN, T_TIMING, T_URL
};

#define SECOND 1000000000LL
#define MINUTE (60 * SECOND)
#define HOUR (60 * MINUTE)
#define DAY (24 * HOUR)
static const int64_t TIME_UNITS[] = {1, 1000, 1000000, SECOND, MINUTE, HOUR, DAY};
static const int64_t MEMORY_UNITS[] = {1, 1LL << 10, 1LL << 20, 1LL << 30};

typedef struct { char **v; int32_t n; } StrList; /* n < 0: no list given */
typedef struct Timer { int64_t id, start; struct Timer *next; } Timer;

/* What a handle points to. */
typedef struct {
    int type;
    char *id, *base;      /* base: the identity its errors are counted on */
    StrList pings, labels;
    int64_t unit;         /* nanoseconds per TimeUnit, bytes per MemoryUnit, else 1 */
    int running;          /* timespan */
    int64_t start;
    Timer *timers;        /* timing distribution */
    int64_t next_timer;
} Metric;

typedef struct { int64_t value, count; } Bucket;

/* A metric's value in one ping, or with ping NULL and type 0 its error counts. */
typedef struct Entry {
    int type;
    char *id, *ping;
    int64_t a, b;         /* boolean, counter, quantity, timespan: a; rate: a / b */
    char *s;
    int32_t dt[8];
    Bucket *buckets;
    int32_t nbuckets;
    int64_t sum, count;
    int32_t errors[ERROR_TYPES];
    struct Entry *next;
} Entry;

static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;
static Entry *store;
static ForeignCallback callback;

static void panic(RustCallStatus *st, const char *msg) {
    size_t n = strlen(msg);
    if (st->code) return;
    st->code = 2;
    st->error_buf.data = malloc(n);
    memcpy(st->error_buf.data, msg, n);
    st->error_buf.capacity = st->error_buf.len = (int32_t)n;
}

/* ---- reading arguments ---- */

typedef struct { RustBuffer b; int32_t pos; RustCallStatus *st; } Reader;

static const uint8_t *take(Reader *r, int32_t n) {
    if (r->st->code) return NULL;
    if (n < 0 || n > r->b.len - r->pos) {
        panic(r->st, "malformed buffer");
        return NULL;
    }
    r->pos += n;
    return r->b.data + r->pos - n;
}

static int64_t read_int(Reader *r, int n) {
    const uint8_t *p = take(r, n);
    uint64_t v = 0;
    for (int i = 0; p && i < n; i++) v = v << 8 | p[i];
    return n == 1 ? (int8_t)v : n == 4 ? (int32_t)(uint32_t)v : (int64_t)v;
}

static char *read_string(Reader *r) {
    int32_t n = (int32_t)read_int(r, 4);
    const uint8_t *p = take(r, n);
    char *s;
    if (r->st->code || n < 0) return NULL;
    s = malloc((size_t)n + 1);
    if (n) memcpy(s, p, (size_t)n);
    s[n] = 0;
    return s;
}

static void free_list(StrList *l) {
    for (int32_t i = 0; i < l->n; i++) free(l->v[i]);
    free(l->v);
}

static StrList read_list(Reader *r) {
    StrList l = {NULL, (int32_t)read_int(r, 4)};
    if (l.n < 0 || l.n > (r->b.len - r->pos) / 4) panic(r->st, "malformed buffer");
    if (r->st->code) l.n = 0;
    l.v = calloc(l.n ? (size_t)l.n : 1, sizeof *l.v);
    for (int32_t i = 0; i < l.n; i++) l.v[i] = read_string(r);
    return l;
}

/* Frees the argument; bytes left over make it malformed. Returns whether all went well. */
static int done(Reader *r) {
    if (r->pos != r->b.len) panic(r->st, "malformed buffer");
    free(r->b.data);
    return !r->st->code;
}

static char *raw_string(RustBuffer b) {
    size_t n = b.len > 0 ? (size_t)b.len : 0;
    char *s = malloc(n + 1);
    if (n) memcpy(s, b.data, n);
    s[n] = 0;
    free(b.data);
    return s;
}

static char *read_optional_string(RustBuffer b, RustCallStatus *st) {
    Reader r = {b, 0, st};
    char *s = read_int(&r, 1) ? read_string(&r) : NULL;
    if (!done(&r)) {
        free(s);
        s = NULL;
    }
    return s;
}

/* Returns the enum's index from 1, or 0 after a panic. */
static int read_enum(RustBuffer b, int count, RustCallStatus *st) {
    Reader r = {b, 0, st};
    int32_t v = (int32_t)read_int(&r, 4);
    if (v < 1 || v > count) panic(st, "invalid enum value");
    return done(&r) ? v : 0;
}

static int64_t read_timer_id(RustBuffer b, RustCallStatus *st) {
    Reader r = {b, 0, st};
    int64_t id = read_int(&r, 8);
    done(&r);
    return id;
}

static int64_t *read_samples(RustBuffer b, int32_t *n, RustCallStatus *st) {
    Reader r = {b, 0, st};
    int64_t *v;
    *n = (int32_t)read_int(&r, 4);
    if (*n < 0 || *n > (b.len - r.pos) / 8) panic(st, "malformed buffer");
    if (st->code) *n = 0;
    v = malloc(sizeof *v * (*n ? (size_t)*n : 1));
    for (int32_t i = 0; i < *n; i++) v[i] = read_int(&r, 8);
    if (!done(&r)) *n = 0;
    return v;
}

/* ---- writing results ---- */

typedef struct { uint8_t *p; int32_t len, cap; } Writer;

static void put(Writer *w, const void *src, int32_t n) {
    if (!w->p || w->len + n > w->cap) {
        w->cap = 2 * (w->len + n) + 16;
        w->p = realloc(w->p, (size_t)w->cap);
    }
    if (n) memcpy(w->p + w->len, src, (size_t)n);
    w->len += n;
}

static void put_int(Writer *w, int64_t v, int n) {
    uint8_t b[8];
    for (int i = 0; i < n; i++) b[i] = (uint8_t)((uint64_t)v >> (8 * (n - 1 - i)));
    put(w, b, n);
}

static void put_string(Writer *w, const char *s) {
    int32_t n = (int32_t)strlen(s);
    put_int(w, n, 4);
    put(w, s, n);
}

static RustBuffer finish(Writer *w) {
    RustBuffer b;
    put(w, "", 0);
    b.capacity = w->cap;
    b.len = w->len;
    b.data = w->p;
    return b;
}

static const RustBuffer NO_BUFFER;

/* ---- handles ---- */

static char *join(const char *a, const char *sep, const char *b) {
    size_t la = strlen(a), ls = strlen(sep), lb = strlen(b);
    char *s = malloc(la + ls + lb + 1);
    memcpy(s, a, la);
    memcpy(s + la, sep, ls);
    memcpy(s + la + ls, b, lb + 1);
    return s;
}

/* Takes over id, base and pings. */
static Metric *make_metric(int type, char *id, char *base, StrList pings) {
    Metric *m = calloc(1, sizeof *m);
    m->type = type;
    m->id = id;
    m->base = base ? base : strdup(id);
    m->pings = pings;
    m->labels.n = -1;
    m->unit = 1;
    m->next_timer = 1;
    return m;
}

static void drop_metric(Metric *m) {
    free(m->id);
    free(m->base);
    free_list(&m->pings);
    free_list(&m->labels);
    for (Timer *t = m->timers, *next; t; t = next) {
        next = t->next;
        free(t);
    }
    free(m);
}

/* Reads CommonMetricData into a new handle; NULL after a panic, including an earlier one. */
static Metric *new_metric(int type, RustBuffer meta, RustCallStatus *st) {
    Reader r = {meta, 0, st};
    char *category = read_string(&r), *name = read_string(&r);
    StrList pings = read_list(&r);
    Metric *m = NULL;
    if (done(&r)) m = make_metric(type, join(category, ".", name), NULL, pings);
    else free_list(&pings);
    free(category);
    free(name);
    return m;
}

/* A metric whose unit is the enum in unit: nanoseconds per TimeUnit or bytes per MemoryUnit. */
static Metric *new_with_unit(int type, RustBuffer meta, RustBuffer unit, const int64_t *units, int count,
                             RustCallStatus *st) {
    int u = read_enum(unit, count, st);
    Metric *m = new_metric(type, meta, st);
    if (m) m->unit = units[u - 1];
    return m;
}

static Metric *check(void *p, int type, RustCallStatus *st) {
    Metric *m = p;
    if (!m || m->type != type) {
        panic(st, "null or mismatched handle");
        return NULL;
    }
    return m;
}

/* Checks the handle and takes the lock; NULL (and no lock) after a panic. */
static Metric *begin(void *p, int type, RustCallStatus *st) {
    Metric *m = st->code ? NULL : check(p, type, st);
    if (m) pthread_mutex_lock(&lock);
    return m;
}

static void end(void) {
    pthread_mutex_unlock(&lock);
}

static void free_handle(void *p, int type, RustCallStatus *st) {
    Metric *m = check(p, type, st);
    if (m) drop_metric(m);
}

/* ---- the store ---- */

static Entry *find(int type, const char *id, const char *ping, int create) {
    Entry *e;
    for (e = store; e; e = e->next) {
        if (e->type == type && !strcmp(e->id, id) && (ping ? e->ping && !strcmp(e->ping, ping) : !e->ping)) {
            return e;
        }
    }
    if (!create) return NULL;
    e = calloc(1, sizeof *e);
    e->type = type;
    e->id = strdup(id);
    e->ping = ping ? strdup(ping) : NULL;
    e->next = store;
    store = e;
    return e;
}

static void free_entry(Entry *e) {
    free(e->id);
    free(e->ping);
    free(e->s);
    free(e->buckets);
    free(e);
}

static void record_error(Metric *m, int kind) {
    find(0, m->base, NULL, 1)->errors[kind - 1]++;
}

/* The recorded value in the ping given, or the metric's first ping; NULL if none. */
static Entry *lookup(Metric *m, const char *ping) {
    if (!ping && m->pings.n > 0) ping = m->pings.v[0];
    return ping ? find(m->type, m->id, ping, 0) : NULL;
}

/* Runs the statement on the entry of each ping the metric is sent in. */
#define EACH_PING(m, e) \
    for (int32_t i_ = 0; i_ < (m)->pings.n; i_++) \
        for (Entry *e = find((m)->type, (m)->id, (m)->pings.v[i_], 1); e; e = NULL)

static void add_sample(Metric *m, int64_t v) {
    EACH_PING(m, e) {
        int32_t i = 0;
        while (i < e->nbuckets && e->buckets[i].value < v) i++;
        if (i == e->nbuckets || e->buckets[i].value != v) {
            e->buckets = realloc(e->buckets, sizeof *e->buckets * ((size_t)e->nbuckets + 1));
            memmove(e->buckets + i + 1, e->buckets + i, sizeof *e->buckets * (size_t)(e->nbuckets - i));
            e->buckets[i].value = v;
            e->buckets[i].count = 0;
            e->nbuckets++;
        }
        e->buckets[i].count++;
        e->sum = (int64_t)((uint64_t)e->sum + (uint64_t)v);
        e->count++;
    }
}

/* Samples are in the metric's unit; a negative one, or one too large in ns or bytes, is invalid. */
static void accumulate(Metric *m, const int64_t *samples, int32_t n) {
    for (int32_t i = 0; i < n; i++) {
        int64_t v;
        if (samples[i] < 0 || __builtin_mul_overflow(samples[i], m->unit, &v)) record_error(m, E_VALUE);
        else add_sample(m, v);
    }
}

/* Adds to the numerator (a) or denominator (b), saturating at INT32_MAX with an overflow error. */
static void add_to(Metric *m, int32_t amount, int denominator) {
    int overflow = 0;
    EACH_PING(m, e) {
        int64_t *v = denominator ? &e->b : &e->a;
        *v += amount;
        if (*v > INT32_MAX) {
            *v = INT32_MAX;
            overflow = 1;
        }
    }
    if (overflow) record_error(m, E_OVERFLOW);
}

static int64_t now(clockid_t clock) {
    struct timespec t;
    clock_gettime(clock, &t);
    return t.tv_sec * SECOND + t.tv_nsec;
}

/* ---- common entry points ---- */

static int32_t num_errors(void *p, int type, RustBuffer kind, RustCallStatus *st) {
    int k = read_enum(kind, ERROR_TYPES, st);
    Metric *m = begin(p, type, st);
    Entry *e;
    int32_t n;
    if (!m) return 0;
    e = find(0, m->base, NULL, 0);
    n = e ? e->errors[k - 1] : 0;
    end();
    return n;
}

static RustBuffer get_value(void *p, int type, RustBuffer ping_name, RustCallStatus *st) {
    char *ping = read_optional_string(ping_name, st);
    Metric *m = begin(p, type, st);
    Writer w = {NULL, 0, 0};
    Entry *e;
    if (!m) {
        free(ping);
        return NO_BUFFER;
    }
    e = lookup(m, ping);
    put_int(&w, e != NULL, 1);
    if (e) {
        switch (type) {
        case T_BOOLEAN: put_int(&w, e->a, 1); break;
        case T_COUNTER: put_int(&w, e->a, 4); break;
        case T_QUANTITY: case T_TIMESPAN: put_int(&w, e->a, 8); break;
        case T_STRING: case T_TEXT: case T_URL: put_string(&w, e->s); break;
        case T_NUMERATOR: case T_RATE: put_int(&w, e->a, 4); put_int(&w, e->b, 4); break;
        case T_DATETIME:
            for (int i = 0; i < 8; i++) put_int(&w, e->dt[i], 4);
            break;
        default: /* distributions */
            put_int(&w, e->nbuckets, 4);
            for (int32_t i = 0; i < e->nbuckets; i++) {
                put_int(&w, e->buckets[i].value, 8);
                put_int(&w, e->buckets[i].count, 8);
            }
            put_int(&w, e->sum, 8);
            put_int(&w, e->count, 8);
        }
    }
    end();
    free(ping);
    return finish(&w);
}

static void set_string(void *p, int type, RustBuffer value, RustCallStatus *st);

#define NEW(Name, T) \
    void *glean_64d5_##Name##_new(RustBuffer meta, RustCallStatus *st) { return new_metric(T, meta, st); }
#define FREE(Name, T) \
    void ffi_glean_64d5_##Name##_object_free(void *p, RustCallStatus *st) { free_handle(p, T, st); }
#define ERRORS(Name, T) \
    int32_t glean_64d5_##Name##_test_get_num_recorded_errors(void *p, RustBuffer e, RustCallStatus *st) { \
        return num_errors(p, T, e, st); \
    }
#define VALUE(Name, T) \
    RustBuffer glean_64d5_##Name##_test_get_value(void *p, RustBuffer ping, RustCallStatus *st) { \
        return get_value(p, T, ping, st); \
    }
#define METRIC(Name, T) FREE(Name, T) ERRORS(Name, T) VALUE(Name, T)
#define SET_STRING(Name, T) \
    void glean_64d5_##Name##_set(void *p, RustBuffer value, RustCallStatus *st) { set_string(p, T, value, st); }

/* ---- runtime ---- */

RustBuffer ffi_glean_64d5_rustbuffer_alloc(int32_t size, RustCallStatus *st) {
    RustBuffer b = {0, 0, NULL};
    if (size < 0) {
        panic(st, "negative buffer size");
        return b;
    }
    b.data = malloc(size ? (size_t)size : 1);
    if (!b.data) panic(st, "out of memory");
    else b.capacity = size;
    return b;
}

void ffi_glean_64d5_rustbuffer_free(RustBuffer b, RustCallStatus *st) {
    (void)st;
    free(b.data);
}

void ffi_glean_64d5_OnGleanEvents_init_callback(ForeignCallback cb, RustCallStatus *st) {
    (void)st;
    pthread_mutex_lock(&lock);
    callback = cb;
    pthread_mutex_unlock(&lock);
}

/* ---- boolean, counter, quantity ---- */

NEW(BooleanMetric, T_BOOLEAN)
METRIC(BooleanMetric, T_BOOLEAN)

void glean_64d5_BooleanMetric_set(void *p, int8_t value, RustCallStatus *st) {
    Metric *m = begin(p, T_BOOLEAN, st);
    if (!m) return;
    EACH_PING(m, e) e->a = value != 0;
    end();
}

NEW(CounterMetric, T_COUNTER)
METRIC(CounterMetric, T_COUNTER)

void glean_64d5_CounterMetric_add(void *p, int32_t amount, RustCallStatus *st) {
    Metric *m = begin(p, T_COUNTER, st);
    if (!m) return;
    if (amount <= 0) record_error(m, E_VALUE);
    else add_to(m, amount, 0);
    end();
}

NEW(QuantityMetric, T_QUANTITY)
METRIC(QuantityMetric, T_QUANTITY)

void glean_64d5_QuantityMetric_set(void *p, int64_t value, RustCallStatus *st) {
    Metric *m = begin(p, T_QUANTITY, st);
    if (!m) return;
    if (value < 0) record_error(m, E_VALUE);
    else EACH_PING(m, e) e->a = value;
    end();
}

/* ---- numerator, rate ---- */

NEW(NumeratorMetric, T_NUMERATOR)
METRIC(NumeratorMetric, T_NUMERATOR)
NEW(RateMetric, T_RATE)
METRIC(RateMetric, T_RATE)

static void add_to_rate(void *p, int type, int32_t amount, int denominator, RustCallStatus *st) {
    Metric *m = begin(p, type, st);
    if (!m) return;
    if (amount < 0) record_error(m, E_VALUE);
    else add_to(m, amount, denominator);
    end();
}

void glean_64d5_NumeratorMetric_add_to_numerator(void *p, int32_t amount, RustCallStatus *st) {
    add_to_rate(p, T_NUMERATOR, amount, 0, st);
}

void glean_64d5_RateMetric_add_to_numerator(void *p, int32_t amount, RustCallStatus *st) {
    add_to_rate(p, T_RATE, amount, 0, st);
}

void glean_64d5_RateMetric_add_to_denominator(void *p, int32_t amount, RustCallStatus *st) {
    add_to_rate(p, T_RATE, amount, 1, st);
}

/* ---- string, text, url ---- */

/* A URL starts with a scheme: a letter, then letters, digits, '+', '-' or '.', then ':'. */
static int valid_url(const char *s) {
    if (!isalpha((unsigned char)*s)) return 0;
    while (isalnum((unsigned char)*s) || (*s && strchr("+-.", *s))) s++;
    return *s == ':';
}

static void set_string(void *p, int type, RustBuffer value, RustCallStatus *st) {
    char *v = raw_string(value);
    Metric *m = begin(p, type, st);
    if (m) {
        if (type == T_URL && !valid_url(v)) {
            record_error(m, E_VALUE);
        } else {
            EACH_PING(m, e) {
                free(e->s);
                e->s = strdup(v);
            }
        }
        end();
    }
    free(v);
}

NEW(StringMetric, T_STRING)
METRIC(StringMetric, T_STRING)
SET_STRING(StringMetric, T_STRING)
NEW(TextMetric, T_TEXT)
METRIC(TextMetric, T_TEXT)
SET_STRING(TextMetric, T_TEXT)
NEW(UrlMetric, T_URL)
METRIC(UrlMetric, T_URL)
SET_STRING(UrlMetric, T_URL)

/* ---- datetime ---- */

void *glean_64d5_DatetimeMetric_new(RustBuffer meta, RustBuffer time_unit, RustCallStatus *st) {
    return new_with_unit(T_DATETIME, meta, time_unit, TIME_UNITS, 7, st);
}

METRIC(DatetimeMetric, T_DATETIME)

static int valid_datetime(const int32_t *dt) {
    static const int days[] = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
    int leap = dt[0] % 4 == 0 && (dt[0] % 100 != 0 || dt[0] % 400 == 0);
    return dt[1] >= 1 && dt[1] <= 12 && dt[2] >= 1 && dt[2] <= days[dt[1] - 1] + (dt[1] == 2 && leap)
        && dt[3] >= 0 && dt[3] < 24 && dt[4] >= 0 && dt[4] < 60 && dt[5] >= 0 && dt[5] <= 60
        && dt[6] >= 0 && dt[6] < SECOND && dt[7] > -86400 && dt[7] < 86400;
}

/* No value means now, in local time. The value keeps only the precision of the metric's unit. */
void glean_64d5_DatetimeMetric_set(void *p, RustBuffer value, RustCallStatus *st) {
    Reader r = {value, 0, st};
    int32_t dt[8];
    int some = read_int(&r, 1) != 0;
    Metric *m;
    for (int i = 0; i < 8; i++) dt[i] = some ? (int32_t)read_int(&r, 4) : 0;
    done(&r);
    if (!(m = begin(p, T_DATETIME, st))) return;
    if (!some) {
        struct timespec ts;
        struct tm tm;
        clock_gettime(CLOCK_REALTIME, &ts);
        localtime_r(&ts.tv_sec, &tm);
        dt[0] = tm.tm_year + 1900;
        dt[1] = tm.tm_mon + 1;
        dt[2] = tm.tm_mday;
        dt[3] = tm.tm_hour;
        dt[4] = tm.tm_min;
        dt[5] = tm.tm_sec;
        dt[6] = (int32_t)ts.tv_nsec;
        dt[7] = (int32_t)tm.tm_gmtoff;
    }
    if (!valid_datetime(dt)) {
        record_error(m, E_VALUE);
    } else {
        dt[6] -= (int32_t)(dt[6] % (m->unit < SECOND ? m->unit : SECOND));
        if (m->unit >= MINUTE) dt[5] = 0;
        if (m->unit >= HOUR) dt[4] = 0;
        if (m->unit >= DAY) dt[3] = 0;
        EACH_PING(m, e) memcpy(e->dt, dt, sizeof dt);
    }
    end();
}

/* ISO 8601 to the precision of the metric's unit, e.g. 2024-05-06T07:08:09.123+02:00. */
RustBuffer glean_64d5_DatetimeMetric_test_get_value_as_string(void *p, RustBuffer ping_name, RustCallStatus *st) {
    char *ping = read_optional_string(ping_name, st), s[96];
    Metric *m = begin(p, T_DATETIME, st);
    Writer w = {NULL, 0, 0};
    Entry *e;
    if (!m) {
        free(ping);
        return NO_BUFFER;
    }
    if ((e = lookup(m, ping))) {
        const int32_t *dt = e->dt;
        int off = dt[7] < 0 ? -dt[7] : dt[7];
        int k = snprintf(s, 40, "%04d-%02d-%02d", dt[0], dt[1], dt[2]);
        if (m->unit < DAY) k += snprintf(s + k, 8, "T%02d", dt[3]);
        if (m->unit < HOUR) k += snprintf(s + k, 8, ":%02d", dt[4]);
        if (m->unit < MINUTE) k += snprintf(s + k, 8, ":%02d", dt[5]);
        if (m->unit < SECOND) {
            k += snprintf(s + k, 16, ".%0*d", m->unit == 1 ? 9 : m->unit == 1000 ? 6 : 3, (int)(dt[6] / m->unit));
        }
        snprintf(s + k, 16, "%c%02d:%02d", dt[7] < 0 ? '-' : '+', off / 3600, off / 60 % 60);
    }
    end();
    put_int(&w, e != NULL, 1);
    if (e) put_string(&w, s);
    free(ping);
    return finish(&w);
}

/* ---- timespan ---- */

void *glean_64d5_TimespanMetric_new(RustBuffer meta, RustBuffer time_unit, RustCallStatus *st) {
    return new_with_unit(T_TIMESPAN, meta, time_unit, TIME_UNITS, 7, st);
}

METRIC(TimespanMetric, T_TIMESPAN)

/* The value is kept in the metric's unit. */
static void set_span(Metric *m, int64_t ns) {
    EACH_PING(m, e) e->a = ns / m->unit;
}

void glean_64d5_TimespanMetric_start(void *p, RustCallStatus *st) {
    Metric *m = begin(p, T_TIMESPAN, st);
    if (!m) return;
    if (m->running) {
        record_error(m, E_STATE);
    } else {
        m->running = 1;
        m->start = now(CLOCK_MONOTONIC);
    }
    end();
}

void glean_64d5_TimespanMetric_stop(void *p, RustCallStatus *st) {
    int64_t t = now(CLOCK_MONOTONIC);
    Metric *m = begin(p, T_TIMESPAN, st);
    if (!m) return;
    if (!m->running) {
        record_error(m, E_STATE);
    } else {
        m->running = 0;
        set_span(m, t - m->start);
    }
    end();
}

void glean_64d5_TimespanMetric_cancel(void *p, RustCallStatus *st) {
    Metric *m = begin(p, T_TIMESPAN, st);
    if (!m) return;
    m->running = 0;
    end();
}

void glean_64d5_TimespanMetric_set_raw_nanos(void *p, int64_t elapsed, RustCallStatus *st) {
    Metric *m = begin(p, T_TIMESPAN, st);
    if (!m) return;
    if (elapsed < 0) record_error(m, E_VALUE);
    else set_span(m, elapsed);
    end();
}

/* ---- distributions ---- */

static void accumulate_samples(void *p, int type, RustBuffer samples, RustCallStatus *st) {
    int32_t n;
    int64_t *v = read_samples(samples, &n, st);
    Metric *m = begin(p, type, st);
    if (m) {
        accumulate(m, v, n);
        end();
    }
    free(v);
}

/* The range, bucket count and histogram type are accepted; samples are kept as they are. */
void *glean_64d5_CustomDistributionMetric_new(RustBuffer meta, int64_t range_min, int64_t range_max,
                                             int64_t bucket_count, RustBuffer histogram_type, RustCallStatus *st) {
    (void)range_min;
    (void)range_max;
    (void)bucket_count;
    read_enum(histogram_type, 2, st);
    return new_metric(T_CUSTOM, meta, st);
}

METRIC(CustomDistributionMetric, T_CUSTOM)

void glean_64d5_CustomDistributionMetric_accumulate_samples(void *p, RustBuffer samples, RustCallStatus *st) {
    accumulate_samples(p, T_CUSTOM, samples, st);
}

void *glean_64d5_MemoryDistributionMetric_new(RustBuffer meta, RustBuffer memory_unit, RustCallStatus *st) {
    return new_with_unit(T_MEMORY, meta, memory_unit, MEMORY_UNITS, 4, st);
}

METRIC(MemoryDistributionMetric, T_MEMORY)

void glean_64d5_MemoryDistributionMetric_accumulate(void *p, int64_t sample, RustCallStatus *st) {
    Metric *m = begin(p, T_MEMORY, st);
    if (!m) return;
    accumulate(m, &sample, 1);
    end();
}

void glean_64d5_MemoryDistributionMetric_accumulate_samples(void *p, RustBuffer samples, RustCallStatus *st) {
    accumulate_samples(p, T_MEMORY, samples, st);
}

void *glean_64d5_TimingDistributionMetric_new(RustBuffer meta, RustBuffer time_unit, RustCallStatus *st) {
    return new_with_unit(T_TIMING, meta, time_unit, TIME_UNITS, 7, st);
}

METRIC(TimingDistributionMetric, T_TIMING)

void glean_64d5_TimingDistributionMetric_accumulate_samples(void *p, RustBuffer samples, RustCallStatus *st) {
    accumulate_samples(p, T_TIMING, samples, st);
}

/* Each call starts a new timer, so several can run at once on one handle. */
RustBuffer glean_64d5_TimingDistributionMetric_start(void *p, RustCallStatus *st) {
    Metric *m = begin(p, T_TIMING, st);
    Writer w = {NULL, 0, 0};
    Timer *t;
    if (!m) return NO_BUFFER;
    t = malloc(sizeof *t);
    t->id = m->next_timer++;
    t->start = now(CLOCK_MONOTONIC);
    t->next = m->timers;
    m->timers = t;
    put_int(&w, t->id, 8);
    end();
    return finish(&w);
}

/* Unlinks the running timer with this id; NULL if there is none. */
static Timer *take_timer(Metric *m, int64_t id) {
    for (Timer **t = &m->timers; *t; t = &(*t)->next) {
        if ((*t)->id == id) {
            Timer *found = *t;
            *t = found->next;
            return found;
        }
    }
    return NULL;
}

void glean_64d5_TimingDistributionMetric_stop_and_accumulate(void *p, RustBuffer timer_id, RustCallStatus *st) {
    int64_t t = now(CLOCK_MONOTONIC), id = read_timer_id(timer_id, st);
    Metric *m = begin(p, T_TIMING, st);
    Timer *timer;
    if (!m) return;
    if (!(timer = take_timer(m, id))) record_error(m, E_STATE);
    else add_sample(m, t - timer->start);
    free(timer);
    end();
}

void glean_64d5_TimingDistributionMetric_cancel(void *p, RustBuffer timer_id, RustCallStatus *st) {
    int64_t id = read_timer_id(timer_id, st);
    Metric *m = begin(p, T_TIMING, st);
    if (!m) return;
    free(take_timer(m, id));
    end();
}

/* ---- labeled metrics ---- */

/* No list (None) allows any label; with a list, another label goes to "__other__". */
static void *labeled_new(int type, RustBuffer meta, RustBuffer labels, RustCallStatus *st) {
    Reader r = {labels, 0, st};
    StrList l = {NULL, -1};
    Metric *m;
    if (read_int(&r, 1)) l = read_list(&r);
    done(&r);
    if ((m = new_metric(type, meta, st))) m->labels = l;
    else free_list(&l);
    return m;
}

/* A fresh handle of the sub-metric's type; handles for the same label share its data. */
static void *labeled_get(void *p, int type, int sub_type, RustBuffer label, RustCallStatus *st) {
    char *name = raw_string(label);
    Metric *m = begin(p, type, st), *sub = NULL;
    if (m) {
        int known = m->labels.n < 0;
        StrList pings = {calloc((size_t)m->pings.n + 1, sizeof(char *)), m->pings.n};
        for (int32_t i = 0; !known && i < m->labels.n; i++) known = !strcmp(m->labels.v[i], name);
        if (!known) record_error(m, E_LABEL);
        for (int32_t i = 0; i < pings.n; i++) pings.v[i] = strdup(m->pings.v[i]);
        sub = make_metric(sub_type, join(m->id, "/", known ? name : "__other__"), strdup(m->base), pings);
        end();
    }
    free(name);
    return sub;
}

#define LABELED(Name, T, Sub) \
    void *glean_64d5_##Name##_new(RustBuffer meta, RustBuffer labels, RustCallStatus *st) { \
        return labeled_new(T, meta, labels, st); \
    } \
    void *glean_64d5_##Name##_get(void *p, RustBuffer label, RustCallStatus *st) { \
        return labeled_get(p, T, Sub, label, st); \
    } \
    FREE(Name, T) \
    ERRORS(Name, T)

LABELED(LabeledBoolean, T_LABELED_BOOLEAN, T_BOOLEAN)
LABELED(LabeledCounter, T_LABELED_COUNTER, T_COUNTER)
LABELED(LabeledString, T_LABELED_STRING, T_STRING)

/* ---- pings ---- */

/* Sending is not rebuilt: a ping is its name, and submitting it clears what was recorded in it. */
void *glean_64d5_PingType_new(RustBuffer name, int8_t include_client_id, int8_t send_if_empty,
                              RustBuffer reason_codes, RustCallStatus *st) {
    StrList none = {NULL, -1};
    (void)include_client_id;
    (void)send_if_empty;
    (void)st;
    free(reason_codes.data);
    return make_metric(T_PING, raw_string(name), NULL, none);
}

FREE(PingType, T_PING)

void glean_64d5_PingType_submit(void *p, RustBuffer reason, RustCallStatus *st) {
    Metric *m;
    free(reason.data);
    if (!(m = begin(p, T_PING, st))) return;
    for (Entry **e = &store; *e;) {
        if ((*e)->ping && !strcmp((*e)->ping, m->id)) {
            Entry *gone = *e;
            *e = gone->next;
            free_entry(gone);
        } else {
            e = &(*e)->next;
        }
    }
    end();
}
