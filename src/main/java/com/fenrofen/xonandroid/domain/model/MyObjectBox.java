/*
 * Describes the on-disk ObjectBox schema for fifteen entity types and returns a store builder that
 * knows about them. builder() asks getModel() for the schema bytes, wraps them in a
 * BoxStoreBuilder, then registers each entity's meta-info object, so both halves must name the
 * same entities. getModel() first records the highest entity, index and relation ids. It then
 * calls one private method per entity. Each of those opens an entity, gives it a local id and UID,
 * declares its properties with a name, type code, id/UID pair and optional flags, and closes it
 * with entityDone(). Nothing is cached: every builder() call rebuilds the model bytes from
 * scratch.
 */
package com.fenrofen.xonandroid.domain.model;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

/**
 * Only static members, so callers use MyObjectBox.builder() directly. Every schema change goes
 * through the per-entity methods plus the three "last id" calls in getModel().
 */
public class MyObjectBox {
    /**
     * Returns a BoxStoreBuilder that is not yet built; the caller still configures it and calls
     * build(). The fifteen entity() registrations below must name the same entities as the fifteen
     * buildEntity calls in getModel().
     */
    public static BoxStoreBuilder builder() {
        // getModel() runs before any entity info is attached, so the builder is constructed from
        // the complete schema bytes.
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        // Registration follows the same alphabetical order as the buildEntity calls. Each argument
        // is the static meta-info instance of the matching entity class.
        builder.entity(ContinueWatchingItem_.__INSTANCE);
        builder.entity(DownloadItem_.__INSTANCE);
        builder.entity(Episode_.__INSTANCE);
        builder.entity(Game_.__INSTANCE);
        builder.entity(HomeSnapshot_.__INSTANCE);
        builder.entity(Language_.__INSTANCE);
        builder.entity(Movie_.__INSTANCE);
        builder.entity(Pack_.__INSTANCE);
        builder.entity(PromoCode_.__INSTANCE);
        builder.entity(Promotion_.__INSTANCE);
        builder.entity(Season_.__INSTANCE);
        builder.entity(Settings_.__INSTANCE);
        builder.entity(Shows_.__INSTANCE);
        builder.entity(SocialMedia_.__INSTANCE);
        builder.entity(Sponsored_.__INSTANCE);
        return builder;
    }

    // Serialized schema; entity and property ids/UIDs must stay in step with the stored database.
    private static byte[] getModel() {
        // A fresh ModelBuilder is created on each call, so repeated builder() calls never share
        // half-built state.
        ModelBuilder modelBuilder = new ModelBuilder();
        // This must be the highest entity local id together with that entity's UID. Sponsored is
        // declared with id 15 and this same UID. A new entity would take local id 16 with a new
        // UID, and this line would move to it.
        modelBuilder.lastEntityId(15, 6109932027687979875L);
        // The schema has one index, on ContinueWatchingItem.contentId, which is declared with
        // index id 1 and this same UID. A second index would take id 2, and this call would then
        // carry its UID.
        modelBuilder.lastIndexId(1, 5394606523207992653L);
        // No entity declares a relation, so both the last relation id and its UID stay zero.
        modelBuilder.lastRelationId(0, 0L);
        // Each call appends one complete entity, from entity() through entityDone(). The order
        // here is the order in which entities appear in the serialized model.
        buildEntityContinueWatchingItem(modelBuilder);
        buildEntityDownloadItem(modelBuilder);
        buildEntityEpisode(modelBuilder);
        buildEntityGame(modelBuilder);
        buildEntityHomeSnapshot(modelBuilder);
        buildEntityLanguage(modelBuilder);
        buildEntityMovie(modelBuilder);
        buildEntityPack(modelBuilder);
        buildEntityPromoCode(modelBuilder);
        buildEntityPromotion(modelBuilder);
        buildEntitySeason(modelBuilder);
        buildEntitySettings(modelBuilder);
        buildEntityShows(modelBuilder);
        buildEntitySocialMedia(modelBuilder);
        buildEntitySponsored(modelBuilder);
        // build() finishes the model and returns it as bytes, which builder() passes straight to
        // the BoxStoreBuilder constructor.
        return modelBuilder.build();
    }

    /**
     * Progress records for partly watched content. Unlike most entities here, the long property
     * named id is itself the ObjectBox ID, and it has no second int id column.
     */
    private static void buildEntityContinueWatchingItem(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ContinueWatchingItem");
        // Entity local id 1. Property ids run from 1 to 14 without gaps, so lastPropertyId repeats
        // the id and UID of the fourteenth property, ageRating. Adding a property means using id
        // 15 with a new UID and updating this call.
        entityBuilder.id(1, 7556190013946928391L).lastPropertyId(14, 6536178479483183394L);
        // In ObjectBox's property types, code 6 is a long. Flags 1 marks the object ID, which the
        // store assigns when an object is put with id 0.
        entityBuilder.property("id", 6).id(1, 7716905135321813090L).flags(1);
        // This is the schema's only indexed property. Flags 8 marks it indexed, and indexId(1,
        // ...) ties it to the index counted by lastIndexId in getModel(), so the two UIDs must
        // remain equal.
        entityBuilder.property("contentId", 5).id(2, 7947662540940897436L).flags(8).indexId(1, 5394606523207992653L);
        // Code 5 is a 32-bit int and code 9 is a string. None of this entity's ints carry flags,
        // so they map to primitive fields.
        entityBuilder.property("selectedTabType", 5).id(3, 429282277029673403L);
        entityBuilder.property("name", 9).id(4, 6545252555127818175L);
        entityBuilder.property("thumbNailUrl", 9).id(5, 5179311474119490958L);
        // watchedDuration, totalDuration and updatedAt are longs, unlike the int ids around them,
        // so large millisecond-style values fit without overflow.
        entityBuilder.property("watchedDuration", 6).id(6, 5117887651838979899L);
        entityBuilder.property("totalDuration", 6).id(7, 7018365665919760531L);
        entityBuilder.property("updatedAt", 6).id(8, 2624534527825577198L);
        entityBuilder.property("languageId", 5).id(9, 4819934315918907506L);
        entityBuilder.property("showId", 5).id(10, 5025905917164660122L);
        entityBuilder.property("seasonNumber", 5).id(11, 5443097687527038154L);
        entityBuilder.property("episodeNumber", 5).id(12, 8179758067048750079L);
        entityBuilder.property("seasonId", 5).id(13, 233033524916721079L);
        entityBuilder.property("ageRating", 9).id(14, 6536178479483183394L);
        entityBuilder.entityDone();
    }

    /**
     * Per-download state with 27 properties, whose ids run from 1 to 27 without gaps.
     * lastPropertyId therefore repeats the id and UID of durationMs.
     */
    private static void buildEntityDownloadItem(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("DownloadItem");
        entityBuilder.id(2, 9052269121166538697L).lastPropertyId(27, 6496115169930320398L);
        // As in ContinueWatchingItem, the long id property is the object ID itself.
        entityBuilder.property("id", 6).id(1, 6874131410602184434L).flags(1);
        entityBuilder.property("contentType", 9).id(2, 7319056093423591359L);
        entityBuilder.property("title", 9).id(3, 6214583185282055580L);
        entityBuilder.property("showName", 9).id(4, 2669344687580903608L);
        entityBuilder.property("thumbnailUrl", 9).id(5, 1104527174859829252L);
        entityBuilder.property("quality", 9).id(6, 6899346675844022579L);
        entityBuilder.property("ageRating", 9).id(7, 4836494048357037531L);
        // movieId, episodeId and the season fields are plain ints with no index flag. Queries that
        // filter on them get no index support from this schema.
        entityBuilder.property("movieId", 5).id(8, 5701317191033881508L);
        entityBuilder.property("episodeId", 5).id(9, 1697881909220013394L);
        entityBuilder.property("episodeNo", 5).id(10, 2134210649094122847L);
        entityBuilder.property("seasonId", 5).id(11, 5486283096143026830L);
        entityBuilder.property("seasonNo", 5).id(12, 6723816431541681213L);
        entityBuilder.property("seasonTitle", 9).id(13, 1716726198498625188L);
        entityBuilder.property("seasonThumb", 9).id(14, 1751092959240421718L);
        entityBuilder.property("originalUrl", 9).id(15, 3195733482657732255L);
        entityBuilder.property("audioUrl", 9).id(16, 7841417193483980845L);
        entityBuilder.property("referer", 9).id(17, 9203573942156105261L);
        entityBuilder.property("cookies", 9).id(18, 6323989595665915542L);
        // status, progress and manuallyPaused are unflagged ints, so in ObjectBox they map to
        // primitive fields rather than the nullable boxed ints that Episode and Movie use.
        entityBuilder.property("status", 5).id(19, 7919839804414611176L);
        entityBuilder.property("progress", 5).id(20, 3339642089419475459L);
        entityBuilder.property("manuallyPaused", 5).id(21, 2534275656228102361L);
        entityBuilder.property("errorMessage", 9).id(22, 5364148475883030993L);
        // timestamp and the three size/duration fields use the long type. Byte counts above the
        // 32-bit int range therefore fit, and a file over about 2 GB is stored without wrapping.
        entityBuilder.property("timestamp", 6).id(23, 8324419646523998112L);
        entityBuilder.property("localFilePath", 9).id(24, 5002155614421799539L);
        entityBuilder.property("fileSizeBytes", 6).id(25, 2469725471715765067L);
        entityBuilder.property("totalSizeBytes", 6).id(26, 7735794926992392665L);
        entityBuilder.property("durationMs", 6).id(27, 6496115169930320398L);
        entityBuilder.entityDone();
    }

    /**
     * Here the object ID is objectBoxId. The separate property named id is an ordinary int column
     * with no ID or index flag, so two rows may hold the same id value.
     */
    private static void buildEntityEpisode(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("Episode");
        // Entity local id 3 with 30 contiguous property ids. The last one, isInMyList, supplies
        // the id and UID for lastPropertyId.
        entityBuilder.id(3, 3795624715141199274L).lastPropertyId(30, 2519250963880200259L);
        entityBuilder.property("objectBoxId", 6).id(1, 1751965051468616517L).flags(1);
        entityBuilder.property("id", 5).id(2, 8765397236745857981L);
        // Flags 2 marks a non-primitive (boxed) Java type, so a stored value may be null. Every
        // int in this entity except id carries it.
        entityBuilder.property("no", 5).id(3, 8824990084233004766L).flags(2);
        entityBuilder.property("name", 9).id(4, 931388625646468386L);
        entityBuilder.property("thumb", 9).id(5, 414859657591037265L);
        entityBuilder.property("description", 9).id(6, 1517886405464048204L);
        entityBuilder.property("tags", 9).id(7, 42560770630179796L);
        entityBuilder.property("type", 9).id(8, 2390288824247554226L);
        entityBuilder.property("showName", 9).id(9, 4334676247127368176L);
        entityBuilder.property("seasonName", 9).id(10, 2601498585241870915L);
        entityBuilder.property("languageName", 9).id(11, 4053803199915100673L);
        // The xPlayer and quality-tier fields (basic, sd, hd, fhd) are all strings at consecutive
        // ids. Reordering these lines changes nothing stored, because each property is identified
        // by its id/UID pair, not its position.
        entityBuilder.property("xPlayer2", 9).id(12, 6997177703179622786L);
        entityBuilder.property("xPlayer3", 9).id(13, 9005281984249184538L);
        entityBuilder.property("xPlayer4", 9).id(14, 5534932231432319890L);
        entityBuilder.property("basic", 9).id(15, 1310883746166439970L);
        entityBuilder.property("sd", 9).id(16, 722746384730867291L);
        entityBuilder.property("hd", 9).id(17, 6113075929657351278L);
        entityBuilder.property("fhd", 9).id(18, 3645957963164262023L);
        entityBuilder.property("seasonId", 5).id(19, 8933151375595625296L).flags(2);
        entityBuilder.property("showId", 5).id(20, 8640904442489052820L).flags(2);
        entityBuilder.property("language", 5).id(21, 1069752320694089082L).flags(2);
        entityBuilder.property("premium", 5).id(22, 3129894839061109356L).flags(2);
        entityBuilder.property("locked", 5).id(23, 639195772920016671L).flags(2);
        entityBuilder.property("wfeathers", 5).id(24, 8773021589269083421L).flags(2);
        entityBuilder.property("bfeathers", 5).id(25, 195607838922542282L).flags(2);
        entityBuilder.property("sfeathers", 5).id(26, 199432907831556843L).flags(2);
        entityBuilder.property("trending", 5).id(27, 5991669286203437526L).flags(2);
        entityBuilder.property("updatedAt", 9).id(28, 9094033579739545087L);
        entityBuilder.property("playCode", 9).id(29, 2514252672331590244L);
        // Code 1 is a boolean. Because this is the highest id, it is the pair repeated in
        // lastPropertyId(30, ...).
        entityBuilder.property("isInMyList", 1).id(30, 2519250963880200259L);
        entityBuilder.entityDone();
    }

    /**
     * Same objectBoxId-plus-int-id layout as Episode, with 18 contiguous property ids. Every int
     * except id is flagged as a boxed type.
     */
    private static void buildEntityGame(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("Game");
        entityBuilder.id(4, 2864497690717686623L).lastPropertyId(18, 7667896776583514271L);
        entityBuilder.property("objectBoxId", 6).id(1, 5920532770067200001L).flags(1);
        entityBuilder.property("id", 5).id(2, 5776962084492203208L);
        entityBuilder.property("no", 5).id(3, 2087657054409441167L).flags(2);
        entityBuilder.property("name", 9).id(4, 7020875953247346448L);
        entityBuilder.property("thumb", 9).id(5, 5304715253302877740L);
        entityBuilder.property("cover", 9).id(6, 2091749148916086268L);
        entityBuilder.property("link", 9).id(7, 2072284049002970183L);
        entityBuilder.property("screen", 5).id(8, 3699630318388858128L).flags(2);
        entityBuilder.property("reward", 5).id(9, 8269498234307245602L).flags(2);
        entityBuilder.property("rewardCountdown", 5).id(10, 3966251568694572194L).flags(2);
        entityBuilder.property("trending", 5).id(11, 5382317057744772597L).flags(2);
        entityBuilder.property("special", 5).id(12, 2927309746343197744L).flags(2);
        entityBuilder.property("featured", 5).id(13, 5440468984063261311L).flags(2);
        entityBuilder.property("extreme", 5).id(14, 3102281412821252050L).flags(2);
        entityBuilder.property("topInCategory", 5).id(15, 3556416274894418440L).flags(2);
        entityBuilder.property("topGame", 5).id(16, 1773194607975781390L).flags(2);
        // category and engineType are the only strings after the numeric flag-style columns.
        // engineType holds id 18, so its UID closes the entity.
        entityBuilder.property("category", 9).id(17, 5556748477148634197L);
        entityBuilder.property("engineType", 9).id(18, 7667896776583514271L);
        entityBuilder.entityDone();
    }

    /**
     * Holds one serialized payload as a string in jsonData, alongside an int languageId and a long
     * savedAt. languageId has no index flag. The long id is the object ID, as in the first two
     * entities.
     */
    private static void buildEntityHomeSnapshot(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("HomeSnapshot");
        entityBuilder.id(5, 5453722732390172202L).lastPropertyId(4, 8762456980224407979L);
        entityBuilder.property("id", 6).id(1, 1785713965515802954L).flags(1);
        entityBuilder.property("languageId", 5).id(2, 7453384990419355753L);
        entityBuilder.property("jsonData", 9).id(3, 5571881045237414931L);
        entityBuilder.property("savedAt", 6).id(4, 8762456980224407979L);
        entityBuilder.entityDone();
    }

    /**
     * Its ints apiId and no carry no flags, unlike the no fields in Episode, Game or Movie. They
     * therefore map to primitive fields and cannot hold null.
     */
    private static void buildEntityLanguage(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("Language");
        entityBuilder.id(6, 7850988091708434994L).lastPropertyId(5, 3936184244946250584L);
        entityBuilder.property("objectBoxId", 6).id(1, 7411163300237132767L).flags(1);
        entityBuilder.property("apiId", 5).id(2, 2046912399531854315L);
        entityBuilder.property("no", 5).id(3, 4276206224748479809L);
        entityBuilder.property("name", 9).id(4, 6887548996937579882L);
        entityBuilder.property("thumb", 9).id(5, 3936184244946250584L);
        entityBuilder.entityDone();
    }

    /**
     * The widest entity, with 36 contiguous property ids. A property is identified by its UID, so
     * renaming one of these names while keeping its id/UID pair refers to the same stored column,
     * whereas a new UID starts a new, empty one.
     */
    private static void buildEntityMovie(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("Movie");
        entityBuilder.id(7, 7615113895370473098L).lastPropertyId(36, 3188349444962920264L);
        entityBuilder.property("objectBoxId", 6).id(1, 8394234179964465971L).flags(1);
        entityBuilder.property("id", 5).id(2, 2659837477802170996L);
        entityBuilder.property("no", 5).id(3, 8681893857747804231L).flags(2);
        entityBuilder.property("name", 9).id(4, 7585270863146787990L);
        entityBuilder.property("poster", 9).id(5, 4734954368903619754L);
        entityBuilder.property("cover", 9).id(6, 241581748706188866L);
        entityBuilder.property("genre", 9).id(7, 5498858140009978106L);
        entityBuilder.property("description", 9).id(8, 4265309817895249733L);
        entityBuilder.property("tags", 9).id(9, 1471294848643493143L);
        entityBuilder.property("type", 9).id(10, 4205351311458656442L);
        entityBuilder.property("xPlayer2", 9).id(11, 2456124346514737460L);
        entityBuilder.property("xPlayer3", 9).id(12, 6684692465562795131L);
        entityBuilder.property("xPlayer4", 9).id(13, 131074311080240043L);
        entityBuilder.property("trailer", 9).id(14, 7801885552051533512L);
        // ttype and the other flagged ints in this entity are boxed. An unset value is stored as
        // null rather than zero.
        entityBuilder.property("ttype", 5).id(15, 8658565416846101528L).flags(2);
        entityBuilder.property("basic", 9).id(16, 3403671531405121017L);
        entityBuilder.property("sd", 9).id(17, 2397517824997816597L);
        entityBuilder.property("hd", 9).id(18, 7527964867095049336L);
        entityBuilder.property("fhd", 9).id(19, 7908109120941257711L);
        entityBuilder.property("showId", 5).id(20, 8954617653283519784L).flags(2);
        entityBuilder.property("language", 5).id(21, 481544088966745159L).flags(2);
        entityBuilder.property("premium", 5).id(22, 8496648100804630704L).flags(2);
        // Movie spells these wFeathers, bFeathers and sFeathers, while Episode uses lower-case
        // wfeathers and similar. Each name must match the field in its own entity class.
        entityBuilder.property("wFeathers", 5).id(23, 2073416610381920157L).flags(2);
        entityBuilder.property("bFeathers", 5).id(24, 2424594055415988014L).flags(2);
        entityBuilder.property("sFeathers", 5).id(25, 2808506961600506064L).flags(2);
        entityBuilder.property("trending", 5).id(26, 5364367329624245753L).flags(2);
        entityBuilder.property("special", 5).id(27, 8157048461486439190L).flags(2);
        entityBuilder.property("locked", 5).id(28, 1982077976417106747L).flags(2);
        entityBuilder.property("rating", 9).id(29, 3645356413599357214L);
        entityBuilder.property("showName", 9).id(30, 4340027656475097584L);
        entityBuilder.property("langeName", 9).id(31, 8288797096029762037L);
        entityBuilder.property("avgRuntime", 9).id(32, 5858254664848524987L);
        entityBuilder.property("ageRating", 9).id(33, 5019316658772865487L);
        // top10 sits at id 34 among the strings, because property ids follow declaration order
        // rather than type.
        entityBuilder.property("top10", 5).id(34, 4724903826261759918L).flags(2);
        entityBuilder.property("playCode", 9).id(35, 6609735216013503960L);
        // isInMyList closes the entity at id 36, matching lastPropertyId. The same boolean appears
        // in Episode and Season under different UIDs, because UIDs are unique per property and
        // never shared between entities.
        entityBuilder.property("isInMyList", 1).id(36, 3188349444962920264L);
        entityBuilder.entityDone();
    }

    /**
     * Eight properties, ids 1 to 8. discount and duration are unflagged ints.
     */
    private static void buildEntityPack(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("Pack");
        entityBuilder.id(8, 4036409432201363077L).lastPropertyId(8, 1546731652178078279L);
        entityBuilder.property("objectBoxId", 6).id(1, 992797943001665700L).flags(1);
        entityBuilder.property("id", 5).id(2, 7000478247671709606L);
        entityBuilder.property("upiId", 9).id(3, 6007598756944205798L);
        entityBuilder.property("discount", 5).id(4, 1024361942388818066L);
        entityBuilder.property("discountColor", 9).id(5, 5006899648062245019L);
        entityBuilder.property("name", 9).id(6, 6926541554666343548L);
        // Type code 8 is a double. This is the only floating-point property in the whole schema.
        entityBuilder.property("price", 8).id(7, 5883316285921944214L);
        entityBuilder.property("duration", 5).id(8, 1546731652178078279L);
        entityBuilder.entityDone();
    }

    /**
     * Apart from the two ids, every property is a string, including amount, startTime and endTime.
     * The store keeps them as text, so any ordering it applies to them is textual, not numeric or
     * chronological.
     */
    private static void buildEntityPromoCode(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("PromoCode");
        entityBuilder.id(9, 3017472817735230921L).lastPropertyId(10, 625744247915712657L);
        entityBuilder.property("objectBoxId", 6).id(1, 3936064566394663616L).flags(1);
        entityBuilder.property("id", 5).id(2, 1122948573975200561L);
        entityBuilder.property("status", 9).id(3, 9203546096441182017L);
        entityBuilder.property("promoName", 9).id(4, 1452489870906431307L);
        entityBuilder.property("promoText", 9).id(5, 26859768103476435L);
        entityBuilder.property("promoType", 9).id(6, 5121250040209076967L);
        entityBuilder.property("affectedPlan", 9).id(7, 8148860035534755354L);
        entityBuilder.property("amount", 9).id(8, 5221949340666605198L);
        entityBuilder.property("startTime", 9).id(9, 6552243378914548015L);
        // endTime holds id 10 and supplies the UID for lastPropertyId.
        entityBuilder.property("endTime", 9).id(10, 625744247915712657L);
        entityBuilder.entityDone();
    }

    /**
     * Fifteen properties. The ints no, reward and timer are unflagged, and three booleans at ids
     * 13 to 15 close the entity.
     */
    private static void buildEntityPromotion(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("Promotion");
        entityBuilder.id(10, 1454624950333243189L).lastPropertyId(15, 7680549545194201082L);
        entityBuilder.property("objectBoxId", 6).id(1, 8994490298178197173L).flags(1);
        entityBuilder.property("id", 5).id(2, 5369632674565306394L);
        entityBuilder.property("no", 5).id(3, 4116848634151023590L);
        entityBuilder.property("thumb", 9).id(4, 902060668682800947L);
        entityBuilder.property("logo", 9).id(5, 1041046279678544135L);
        entityBuilder.property("actionText", 9).id(6, 167754814708569704L);
        entityBuilder.property("reward", 5).id(7, 8038316728694583192L);
        entityBuilder.property("timer", 5).id(8, 318042708259567001L);
        entityBuilder.property("name", 9).id(9, 4965828796455941489L);
        entityBuilder.property("description", 9).id(10, 8338383930991980065L);
        entityBuilder.property("videoLink", 9).id(11, 7402047682219057534L);
        entityBuilder.property("promotedLink", 9).id(12, 6898190932689850890L);
        entityBuilder.property("isProcessing", 1).id(13, 3059076389115351670L);
        entityBuilder.property("isClaimEnabled", 1).id(14, 6050165580589348578L);
        // claimed is the highest id, so its UID is the one in lastPropertyId(15, ...).
        entityBuilder.property("claimed", 1).id(15, 7680549545194201082L);
        entityBuilder.entityDone();
    }

    /**
     * The object ID here is named boxId, not objectBoxId. The long type and flags 1 still make it
     * the ID property, and there are 32 contiguous property ids.
     */
    private static void buildEntitySeason(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("Season");
        entityBuilder.id(11, 7951923384257406913L).lastPropertyId(32, 7923362580758407506L);
        entityBuilder.property("boxId", 6).id(1, 3658299685280915141L).flags(1);
        entityBuilder.property("id", 5).id(2, 3703934989776745811L);
        entityBuilder.property("no", 5).id(3, 5240024649199742739L).flags(2);
        entityBuilder.property("name", 9).id(4, 8761396712593372232L);
        entityBuilder.property("poster", 9).id(5, 1560646582369215206L);
        entityBuilder.property("cover", 9).id(6, 2907077810717113191L);
        entityBuilder.property("genre", 9).id(7, 4467906462259064702L);
        entityBuilder.property("description", 9).id(8, 1257820671370529732L);
        entityBuilder.property("type", 9).id(9, 4507349828374398048L);
        entityBuilder.property("link", 9).id(10, 2213926572446703637L);
        // From ongoing onward, every int in this entity except id carries the boxed-type flag.
        entityBuilder.property("ongoing", 5).id(11, 2026541354013164753L).flags(2);
        entityBuilder.property("trending", 5).id(12, 5567819178330860549L).flags(2);
        entityBuilder.property("special", 5).id(13, 5071467521122703677L).flags(2);
        entityBuilder.property("seasonAccess", 5).id(14, 822122834279157127L).flags(2);
        entityBuilder.property("tags", 9).id(15, 4482609768959651517L);
        entityBuilder.property("avgRuntime", 9).id(16, 6759609750312894583L);
        entityBuilder.property("ageRating", 9).id(17, 4334781297490779612L);
        entityBuilder.property("top10", 5).id(18, 1545302638252040795L).flags(2);
        // The three feathers ints sit at ids 19 to 21, between top10 and language, because ids
        // follow declaration order.
        entityBuilder.property("feathers240p", 5).id(19, 4307445487669613933L).flags(2);
        entityBuilder.property("feathers480p", 5).id(20, 4244611140338536105L).flags(2);
        entityBuilder.property("feathersWatch", 5).id(21, 8029273848024301631L).flags(2);
        entityBuilder.property("language", 5).id(22, 9070634209668730041L).flags(2);
        entityBuilder.property("showId", 5).id(23, 6786263905145606467L).flags(2);
        entityBuilder.property("ttype", 5).id(24, 7588250126607960548L).flags(2);
        entityBuilder.property("trailer", 9).id(25, 8648572312962328196L);
        entityBuilder.property("rating", 9).id(26, 3930409414795513112L);
        entityBuilder.property("series", 9).id(27, 3733589833280567523L);
        entityBuilder.property("seasonText", 9).id(28, 1813616137530363650L);
        entityBuilder.property("locked", 5).id(29, 24238819741388426L).flags(2);
        entityBuilder.property("showName", 9).id(30, 3704676401700166756L);
        entityBuilder.property("langeName", 9).id(31, 2792988626344238930L);
        // isInMyList at id 32 closes the entity and matches lastPropertyId.
        entityBuilder.property("isInMyList", 1).id(32, 7923362580758407506L);
        entityBuilder.entityDone();
    }

    /**
     * One flat configuration record with 22 contiguous property ids. All its ints are unflagged
     * primitives.
     */
    private static void buildEntitySettings(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("Settings");
        entityBuilder.id(12, 4295972440032602119L).lastPropertyId(22, 4822858166181857776L);
        entityBuilder.property("objectBoxId", 6).id(1, 822575511199292565L).flags(1);
        entityBuilder.property("id", 5).id(2, 4162670903189597090L);
        entityBuilder.property("currentVersion", 5).id(3, 1347623588373925808L);
        entityBuilder.property("forceUpdateOldVersions", 5).id(4, 1450395406955451333L);
        entityBuilder.property("feathersButtonAction", 5).id(5, 2711793772332878788L);
        entityBuilder.property("feathersButtonLink", 9).id(6, 1005489830920641222L);
        entityBuilder.property("feathersEarnedAd", 5).id(7, 8555049138288713408L);
        entityBuilder.property("feathersPopReward", 5).id(8, 7724831530385961603L);
        entityBuilder.property("energyEarnedAd", 5).id(9, 9104774724891972069L);
        entityBuilder.property("energyForGame", 5).id(10, 2396563264749933921L);
        entityBuilder.property("energyPopReward", 5).id(11, 6014192465060218913L);
        entityBuilder.property("exchangeRequiredFeathers", 5).id(12, 2811866312064380436L);
        entityBuilder.property("discountTagScreen1", 9).id(13, 6126543487982525999L);
        // usdExchangeRate is stored as a string, not the double type that Pack.price uses, so any
        // arithmetic on it needs a parse elsewhere.
        entityBuilder.property("usdExchangeRate", 9).id(14, 2840288947748121946L);
        entityBuilder.property("boostDownloadVideoLink", 9).id(15, 5927794686901393406L);
        entityBuilder.property("xonTvTutorialLink", 9).id(16, 6142664043424585097L);
        entityBuilder.property("xonTvDownloadLink", 9).id(17, 3740033623927535602L);
        entityBuilder.property("xonAutoDownloadLink", 9).id(18, 8983903821076254998L);
        entityBuilder.property("trailerVipLink", 9).id(19, 8086484377408972173L);
        entityBuilder.property("trailerThumbVipLink", 9).id(20, 2721787330019291907L);
        entityBuilder.property("homeFeatured", 9).id(21, 1112571505260418342L);
        // serverTime is the only long apart from objectBoxId, and as id 22 it supplies
        // lastPropertyId's UID.
        entityBuilder.property("serverTime", 6).id(22, 4822858166181857776L);
        entityBuilder.entityDone();
    }

    /**
     * Fourteen properties. liveTv, language and locked are flagged as boxed ints, like no.
     */
    private static void buildEntityShows(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("Shows");
        entityBuilder.id(13, 8663156178929242387L).lastPropertyId(14, 7914762980034078933L);
        entityBuilder.property("objectBoxId", 6).id(1, 6088766727481594933L).flags(1);
        entityBuilder.property("id", 5).id(2, 1512567484929578448L);
        entityBuilder.property("no", 5).id(3, 7924174853155976394L).flags(2);
        entityBuilder.property("name", 9).id(4, 7784682052143351808L);
        entityBuilder.property("thumb", 9).id(5, 8018152036381824870L);
        entityBuilder.property("cover", 9).id(6, 8241907538928330349L);
        entityBuilder.property("poster", 9).id(7, 6311244387981329631L);
        entityBuilder.property("logo", 9).id(8, 8055586362743575076L);
        entityBuilder.property("description", 9).id(9, 8286699420555593662L);
        entityBuilder.property("liveTv", 5).id(10, 4654390266459469926L).flags(2);
        entityBuilder.property("language", 5).id(11, 2300222876274715858L).flags(2);
        entityBuilder.property("locked", 5).id(12, 8386270434625535804L).flags(2);
        entityBuilder.property("category", 9).id(13, 6346195027540406269L);
        // isFavorite is the entity's only boolean and its highest id.
        entityBuilder.property("isFavorite", 1).id(14, 7914762980034078933L);
        entityBuilder.entityDone();
    }

    /**
     * Uses localId as its long ID property and, unlike most entities here, has no second id
     * column. All other properties are strings.
     */
    private static void buildEntitySocialMedia(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("SocialMedia");
        entityBuilder.id(14, 9222499822719629649L).lastPropertyId(5, 1355962292401621295L);
        // This is the only entity-level flag in the schema. In ObjectBox's entity flags, 1 makes
        // the library create objects through a no-argument constructor and then set the fields.
        entityBuilder.flags(1);
        entityBuilder.property("localId", 6).id(1, 3834552533962701030L).flags(1);
        entityBuilder.property("name", 9).id(2, 2823750228792972730L);
        entityBuilder.property("imageUrl", 9).id(3, 5738265759546839984L);
        entityBuilder.property("buttonName", 9).id(4, 2944466390008324609L);
        entityBuilder.property("buttonUrl", 9).id(5, 1355962292401621295L);
        entityBuilder.entityDone();
    }

    /**
     * Entity local id 15 is the highest in the schema, so its UID is the one getModel() passes to
     * lastEntityId.
     */
    private static void buildEntitySponsored(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("Sponsored");
        entityBuilder.id(15, 6109932027687979875L).lastPropertyId(10, 8722345135405585912L);
        entityBuilder.property("objectBoxId", 6).id(1, 6455452355081894545L).flags(1);
        entityBuilder.property("id", 5).id(2, 6845078902545990090L);
        entityBuilder.property("name", 9).id(3, 6984978048702010843L);
        entityBuilder.property("thumb", 9).id(4, 5433997156490114915L);
        entityBuilder.property("rating", 9).id(5, 2383759044100485160L);
        entityBuilder.property("actionText", 9).id(6, 2732337739566784639L);
        entityBuilder.property("description", 9).id(7, 6185515491018153529L);
        entityBuilder.property("link", 9).id(8, 1223849151042557523L);
        entityBuilder.property("trailer", 9).id(9, 4488703493468873111L);
        // language is an unflagged int at id 10 and closes the entity, matching lastPropertyId(10,
        // ...).
        entityBuilder.property("language", 5).id(10, 8722345135405585912L);
        entityBuilder.entityDone();
    }
}
