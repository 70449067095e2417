package com.fenrofen.xonandroid.ui.activity

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager

import com.bumptech.glide.Glide
import com.fenrofen.xonandroid.core.AppLogger
import com.fenrofen.xonandroid.core.UserPreferenceManager
import com.fenrofen.xonandroid.data.repository.download.DownloadManager
import com.fenrofen.xonandroid.data.repository.download.DownloadStore
import com.fenrofen.xonandroid.data.repository.watching.ContinueWatchingRepository
import com.fenrofen.xonandroid.databinding.ActivityMovieDetailBinding
import com.fenrofen.xonandroid.domain.model.Movie
import com.fenrofen.xonandroid.domain.model.User
import com.fenrofen.xonandroid.domain.model.toReportData
import com.fenrofen.xonandroid.interfaces.toDownloadable
import com.fenrofen.xonandroid.navigator.NavigatorHelper
import com.fenrofen.xonandroid.prefs.UnlockManager
import com.fenrofen.xonandroid.ui.adapter.MoviesAdapter
import com.fenrofen.xonandroid.ui.dialog.FeathersBottomSheet
import com.fenrofen.xonandroid.ui.dialog.MoreOptionsBottomSheetDialog
import com.fenrofen.xonandroid.ui.dialog.VipExclusiveBottomSheet
import com.fenrofen.xonandroid.ui.viewmodel.MovieDetailViewModel
import com.fenrofen.xonandroid.utils.DownloadLauncher
import com.fenrofen.xonandroid.utils.TextHelper
import com.fenrofen.xonandroid.utils.UltraImageLoader
import com.fenrofen.xonandroid.utils.XonDeepLink
import com.fenrofen.xonandroid.utils.setGradientText

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 🎬 ACTIVIDAD DE DETALLE DE PELÍCULA
 * 
 * Maneja todo el detalle de una película: información, sinopsis,
 * botones de acción y películas relacionadas.
 * 
 * 🏗️ ARQUITECTURA:
 * - ViewBinding para acceso a vistas
 * - MVVM con ViewModel
 * - Morphing de botón según permisos de usuario
 * 
 * 🔄 MORPHING DEL BOTÓN PRINCIPAL:
 * 1. Si es VIP o está desbloqueada → "Watch Now" / "Continue Watching"
 * 2. Si es exclusiva (premium = 2) → Botón VIP
 * 3. Si es premium (premium = 1) → Ver con feathers
 * 4. En otro caso (gratis) → Reproducción directa
 * El texto es "Continue Watching" si hay progreso guardado, si no "Watch Now".
 * 
 * 🔗 WORKFLOW PRINCIPAL:
 * 1. recibe showId/movieId/languageId desde el Intent
 * 2. ViewModel carga los datos
 * 3. bindMovie() actualiza toda la UI
 * 4. bindPrimaryButton() determina morphing del botón
 * 5. Usuario decide: reproducir, lista, trailer, compartir, descargar
 * 
 * 🛠️ DEPENDENCIAS DE HILT:
 * - ContinueWatchingRepository: Para recuperar el progreso visto
 * - UnlockManager: Para verificar si está desbloqueada
 * - UserPreferenceManager: Para verificar si es VIP
 * - DownloadManager/Store: Para estado de descargas
 */
@AndroidEntryPoint
class MovieDetailActivity :
    Hilt_MovieDetailActivity<ActivityMovieDetailBinding>(ActivityMovieDetailBinding::inflate) {

    /** Adaptador para el grid de películas relacionadas (3 columnas) */
    lateinit var relatedAdapter: MoviesAdapter

    /** Película cargada actualmente - se usa en múltiples métodos */
    lateinit var currentMovie: Movie

    /** ID del show al que pertenece la película */
    private var showId = 0

    /** ID específico de la película a mostrar */
    var movieId = 0

    /** ID de idioma de la película */
    private var languageId = 0

    /** ViewModel - principal fuente de datos y lógica de negocio */
    private val viewModel: MovieDetailViewModel by viewModels()

    // --- 🛠️ DEPENDENCIAS INYECTADAS ---
    @Inject lateinit var continueWatchingRepository: ContinueWatchingRepository
    @Inject lateinit var unlockManager: UnlockManager
    @Inject lateinit var userPreferenceManager: UserPreferenceManager
    @Inject lateinit var downloadManager: DownloadManager
    @Inject lateinit var downloadStore: DownloadStore

    /**
     * 📥 LAUNCHER PARA PERMISOS DE NOTIFICACIÓN
     * 
     * En Android 13+ requiere permiso explícito.
     * 
     * Si el usuario rechaza:
     * - Podemos mostrar un aviso
     * - O llevarlo a configurar manualmente
     */
    private val notifLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (!::currentMovie.isInitialized) return@registerForActivityResult
            
            if (granted) {
                // Permiso concedido → mostrar diálogo de descarga
                DownloadLauncher.showDialog(this, currentMovie.toDownloadable())
            } else {
                // Permiso rechazado → verificar si podemos pedirlo de nuevo
                if (Build.VERSION.SDK_INT >= 33) {
                    // After a denial, a false rationale means the system will not show the prompt
                    // again, so only the settings screen can grant it. POST_NOTIFICATIONS exists
                    // only from API 33, hence the version check.
                    if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                        // Todavía podemos pedir → mostrar aviso
                        Toast.makeText(this, "Notification permission is required for downloads", Toast.LENGTH_SHORT).show()
                    } else {
                        // Permanentemente rechazado → llevar a configuración
                        DownloadLauncher.openNotificationSettings(this)
                    }
                }
            }
        }

    /**
     * 🔙 SISTEMA DE NAVEGACIÓN
     * 
     * isReturningFromPlayer → flag para saber si volvemos del player
     * En onResume recargamos el estado del botón (puede haber progreso nuevo)
     */
    private var isReturningFromPlayer = false
    
    /**
     * 🔒 CONTROL DE PRIMERA CARGA
     * 
     * isFirstLoad → evita bindMovie() repetido porque observeMovies()
     * puede emitir múltiples valores del ViewModel.
     * 
     * SOLUCIÓN:
     * - Primera emisión: bindMovie() completo
     * - Siguientes: solo actualizar currentMovie sin redibujar todo
     */
    private var isFirstLoad = true

    /** Observador de descargas activo para la película actual */
    private var downloadStateJob: Job? = null

    /**
     * 🎯 ENTRADA DE LA ACTIVIDAD
     * 
     * FLUJO DE INICIALIZACIÓN:
     * 1. readIntent() → Extraer IDs de los extras
     * 2. setupToolbar() → Configurar navegación superior
     * 3. setupRelatedRecycler() → Preparar grid de recomendaciones
     * 4. setupActionListeners() → Click listeners de botones
     * 5. observeMovies() → Escuchar datos del ViewModel
     * 6. viewModel.loadMovieDetails() → Disparar carga de datos
     * 7. setupBackPress() → Botón atrás personalizado
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        AppLogger.screen("MovieDetailActivity", AppLogger.ScreenEvent.OPEN)

        // 1️⃣ Extraer parámetros del Intent
        readIntent()
        
        // 2️⃣ Configurar toolbar superior
        setupToolbar()
        
        // 3️⃣ Preparar grid de películas relacionadas
        setupRelatedRecycler()
        
        // 4️⃣ Registrar listeners de botones de acción
        setupActionListeners()
        
        // 5️⃣ Observar cambios en el ViewModel
        observeMovies()
        
        // 📡 Observar cambios exclusivos de Mi Lista
        observeMyListUpdates()
        
        // 6️⃣ Disparar carga de datos
        viewModel.loadMovieDetails(showId, languageId)
        
        // 7️⃣ Configurar gesto atrás
        setupBackPress()
    }

    /**
     * 🔄 CICLO DE VIDA: onResume()
     * 
     * Si volvemos del Player (isReturningFromPlayer = true):
     * - Recargar botón principal
     * - Puede haber cambiado el progreso después de ver algo
     * 
     * FLAG + RESET:
     * Después de recargar, resetear el flag para evitar recarga en siguientes resumes
     */
    override fun onResume() {
        super.onResume()
        
        // Verificar que currentMovie esté cargada (evita acceso a lateinit sin inicializar)
        if (!::currentMovie.isInitialized) return
        
        // Solo recargar si volvemos del player (no en cualquier onResume)
        if (isReturningFromPlayer) {
            // The flag is cleared before the reload, so later resumes that do not follow
            // openMoviePlayer leave the button alone. openMoviePlayer is the only place that sets
            // it.
            Log.d("MovieDetailLogs", "onResume | isReturningFromPlayer=true")
            isReturningFromPlayer = false
            loadContinueWatchingAndBindButton(currentMovie)
        }
    }

    /**
     * 📡 SINCRONIZACIÓN EN TIEMPO REAL DE MI LISTA
     * 
     * PROBLEMA QUE RESUELVE:
     * Usuario agrega/quita de Mi Lista en otra pantalla pero esta pantalla
     * no se entera y muestra botón desincronizado.
     * 
     * SOLUCIÓN:
     * Colectar flow de myListMovies del ViewModel:
     * - Buscar currentMovie en la lista (si no está → no está en Mi Lista)
     * - Si ese estado difiere del local → actualizar currentMovie y el botón
     * 
     * ANIMACIÓN:
     * Usar bindMyListButton() con animate=false (instantáneo, sin lottie)
     * porque ya sabemos el valor final
     */
    private fun observeMyListUpdates() {
        lifecycleScope.launch {
            // Collection pauses while the screen is below STARTED and resumes when it comes back,
            // so changes made on other screens are applied on return.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.myListMovies.collect { list ->
                    if (!::currentMovie.isInitialized) return@collect
                    val updatedMovie = list.find { it.id == currentMovie.id }
                    // A movie missing from the list counts as not in My List, so an empty list
                    // clears the flag on a movie that was marked as added.
                    val isInMyList = updatedMovie?.isInMyList ?: false
                    Log.d("MyListDetail", "Movie detail: ${currentMovie.id} | newState: $isInMyList | oldState: ${currentMovie.isInMyList}")
                    if (isInMyList != currentMovie.isInMyList) {
                        // Only a real change is applied. toggleMyList has already flipped
                        // currentMovie before the ViewModel emits, so its own echo matches here
                        // and the Lottie animation it started is not overwritten.
                        currentMovie = currentMovie.copy(isInMyList = isInMyList)
                        // Sincronizar visualmente sin animar para evitar parpadeos
                        bindMyListButton(isAdded = isInMyList, animate = false)
                        Log.d("MyListDetail", "✅ State updated → bindMyListButton called with: $isInMyList")
                    }
                }
            }
        }
    }

    /**
     * 🔙 BOTÓN ATRÁS
     * 
     * Usa OnBackPressedCallback; al pulsar atrás se cierra la actividad.
     */
    private fun setupBackPress() {
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    finish()
                }
            },
        )
    }

    /**
     * 📥 EXTRAER PARÁMETROS DEL INTENT
     * 
     * Lee show_id, movie_id y language_id (0 si no vienen).
     */
    private fun readIntent() {
        showId = intent.getIntExtra("show_id", 0)
        movieId = intent.getIntExtra("movie_id", 0)
        // Missing extras become 0. A movieId of 0 that matches no loaded movie leaves the main
        // section unbound.
        languageId = intent.getIntExtra("language_id", 0)
    }

    /**
     * 🔝 CONFIGURACIÓN DE TOOLBAR
     * 
     * BOTONES:
     * - Volver: Cierra actividad actual → Vuelve a la anterior
     * - Buscar: Abre la búsqueda
     */
    private fun setupToolbar() {
        binding.btnBack.setOnClickListener {
            finish() // Cerrar esta actividad y volver a la anterior
        }

        binding.toolbarActions.btnSearch.setOnClickListener {
            NavigatorHelper.openSearch(this)
        }
    }

    /**
     * 👑 INDICADOR VIP EN TOOLBAR
     * 
     * Marca el toolbar como premium según si el usuario es VIP.
     */
    override fun onUserUpdated(user: User?) {
        // A null user counts as not VIP.
        binding.toolbarActions.setPremium(user?.isVip == true)
    }

    /**
     * 🎨 RECYCLER DE PELÍCULAS RELACIONADAS
     * 
     * CONFIGURACIÓN:
     * 1. Grid de 3 columnas
     * 2. Adaptador con callback de click
     * 3. Al tocar una relacionada → CAMBIAR CONTEXTO de esta misma activity
     *    → No abrimos nueva actividad, actualizamos showId, movieId, languageId
     *    → dibujamos los nuevos datos con scroll arriba y fade
     */
    private fun setupRelatedRecycler() {
        val imageLoader = UltraImageLoader(this)

        relatedAdapter =
            MoviesAdapter(
                imageLoader,
                203,
                { movie ->
                    // Recomendación tocada → REUTILIZAR ESTA MISMA ACTIVIDAD
                    showId = movie.showId ?: 0
                    // movieId is read inside observeMovies on every emission, so changing it here
                    // changes which movie later emissions treat as the main one and which one is
                    // filtered out of the related grid.
                    movieId = movie.id
                    languageId = movie.language ?: 0
                    
                    // Forzar recarga tratando como primera carga
                    isFirstLoad = true
                    relatedAdapter.submitList(viewModel.movies.value.filter { it.id != movieId })
                    
                    // Aplicar datos nuevos
                    bindMovie(movie)
                    
                    // 🧹 SCROLL ARRIBA SUAVE
                    binding.llScrollView.post {
                        binding.llScrollView.smoothScrollTo(0, 0)
                    }
                    
                    // ⏱️ EFECTO FADE DE TRANSICIÓN (300ms)
                    binding.root.apply {
                        // The whole screen fades in from transparent over 300 ms while the new
                        // movie replaces the old one in place.
                        alpha = 0f
                        animate().alpha(1f).setDuration(300).start()
                    }
                },
            )

        binding.rvRelated.apply {
            adapter = relatedAdapter
            // The grid shows three related movies per row.
            layoutManager = GridLayoutManager(this@MovieDetailActivity, 3)
        }
    }

    /**
     * 👀 OBSERVAR CAMBIOS DEL VIEWMODEL
     * 
     * Se ejecuta cada vez que películas cambian (primera carga + relacionadas).
     * 
     * FLUJO:
     * 1. Filtrar relacionadas (quitar la actual)
     * 2. Buscar película con el ID correcto
     * 3. Si es primera emisión → bindMovie() completo
     * 4. Si es siguiente → solo actualizar currentMovie (evitar redibujo total)
     */
    private fun observeMovies() {
        lifecycleScope.launch {
            // Unlike the other collectors, this one is not tied to STARTED and keeps collecting
            // until the activity is destroyed.
            viewModel.movies.collect { movies ->
                // El adaptador de relacionadas no muestra la misma que se está viendo
                relatedAdapter.submitList(movies.filter { it.id != movieId })
                
                // Encontrar la película principal por ID
                val main = movies.find { it.id == movieId }
                
                if (main != null) {
                    // The first emission that contains movieId binds the whole screen. Later
                    // emissions only refresh currentMovie, so a My List update re-emitting movies
                    // does not reload the poster, reset the buttons or start another download
                    // observer.
                    if (isFirstLoad) {
                        // 🎬 PRIMERA CARGA → Dibujar toda la UI
                        isFirstLoad = false
                        bindMovie(main)
                    } else {
                        // 🔄 CARGAS SIGUIENTES → Solo actualizar datos internos
                        currentMovie = main
                    }
                }
            }
        }
    }

    /**
     * 🖼️ DIBUJAR TODA LA INFORMACIÓN DE LA PELÍCULA
     * 
     * MÉTODO CENTRAL que actualiza:
     * 1. Título
     * 2. Poster
     * 3. Descripción
     * 4. Info bar (idioma, rating, clasificación, duración)
     * 5. Estado de "Mi Lista" (added/not added)
     * 6. Botón trailer (visible si tiene trailer)
     * 7. Botón principal (Watch/Continue/VIP)
     * 8. Estado de descarga (icono correcto)
     * 
     * currentMovie SE SETEA AL PRINCIPIO PARA QUE EL RESTO DE MÉTODOS PUEDA LEERLA
     */
    internal fun bindMovie(movie: Movie) {
        // This is set first because loadContinueWatchingAndBindButton, the download observer and
        // every click handler read currentMovie rather than the argument.
        currentMovie = movie

        binding.tvMovieTitle.text = movie.name

        Glide.with(this)
            .load(movie.poster)
            .into(binding.ivPoster)

        bindDescription(movie)
        // The order matters only for currentMovie. The view binds below are independent of one
        // another.
        bindMediaInfoBar(movie)
        bindMyListButton(
            isAdded = movie.isInMyList,
            animate = false
        )
        bindTrailerVisibility(movie)

        loadContinueWatchingAndBindButton(movie)

        // currentMovie.id equals movie.id here because currentMovie was assigned at the top of
        // this method.
        observeDownloadState(currentMovie.id)
    }

    /**
     * ▶️ CARGAR PROGRESO VISTO E INICIAR CONFIGURACIÓN DEL BOTÓN
     * 
     * LÓGICA ASÍNCRONA:
     * 1. Consultar repositorio en IO thread
     * 2. Leer cuánto tiempo vio el usuario
     * 3. Pasar ese valor a bindPrimaryButton() para que decida
     * 
     * watchedDuration:
     *    0 = Nuevo (Watch Now)
     *  > 0  = Estaba viendo (Continue Watching)
     */
    private fun loadContinueWatchingAndBindButton(movie: Movie) {
        lifecycleScope.launch {
            // The repository is queried off the main thread. lifecycleScope resumes on the main
            // thread, so bindPrimaryButton can touch views safely.
            val continueWatching = withContext(Dispatchers.IO) {
                continueWatchingRepository.getForMovie(movie.id)
            }
            if (currentMovie.id != movie.id) return@launch
            // No saved record, or a null duration, means 0, which shows Watch Now.
            bindPrimaryButton(movie, continueWatching?.watchedDuration ?: 0L)
        }
    }

    /**
     * 📝 GENERAR TEXTO DE BOTÓN DINÁMICO
     * 
     * 2 ESTADOS POSIBLES:
     * 1. "Watch Now" → Nunca visto
     * 2. "Continue Watching" → Pausado en algún punto
     */
    private fun watchText(watchedDuration: Long): SpannableStringBuilder {
        return when {
            // Only a strictly positive duration shows Continue Watching. Zero or a negative value
            // shows Watch Now.
            watchedDuration > 0L ->
                TextHelper.getStyledText("Continue", " Watching")

            else ->
                TextHelper.getStyledText("Watch", " Now")
        }
    }

    /**
     * 🎫 MOSTRAR BOTÓN DE REPRODUCCIÓN ESTÁNDAR
     * 
     * ocultamos el btn VIP (son mutuamente excluyentes)
     */
    private fun showPrimaryBtn(
        watchedDuration: Long,
        onClick: () -> Unit,
    ) {
        binding.btnPrimaryAction.visibility = View.VISIBLE
        // Exactly one of the two buttons is visible after every bind, since showVipBtn does the
        // inverse.
        binding.btnVipAction.visibility     = View.GONE

        binding.btnPlayResumeTxt.text = watchText(watchedDuration)

        // The listener is replaced on each bind, so it always plays the movie passed to the latest
        // bindPrimaryButton.
        binding.btnPrimaryAction.setOnClickListener { onClick() }
    }

    /**
     * 👑 MOSTRAR BOTÓN EXCLUSIVO PREMIUM
     * 
     * Oculta el botón estándar y muestra el VIP; onClick lo decide el llamador.
     */
    private fun showVipBtn(onClick: () -> Unit) {
        binding.btnPrimaryAction.visibility = View.GONE
        binding.btnVipAction.visibility     = View.VISIBLE
        binding.btnVipAction.setOnClickListener { onClick() }
    }

    /**
     * 🔄 MÉTODO QUE DECIDE QUÉ BOTÓN MOSTRAR
     * 
     * ÁRBOL DE DECISIÓN:
     * 1. ¿Es VIP activo? (user.isVip)
     * 2. Si NO → ¿Está desbloqueada manualmente? (unlockManager.isMovieUnlocked())
     * 3. Si NO → ¿Qué tipo de película es?
     *    - 2 (Exclusive) → Mostrar BottomSheet VIP
     *    - 1 (Premium) → Permitir Watch con Feathers
     *    - Otro (Free) → Reproducir directo
     * 4. Si es VIP o está desbloqueada → Reproducir directo
     * 
     * BUG GUARD:
     * Si user es null → no VIP; si premium es null → free.
     */
    private fun bindPrimaryButton(movie: Movie, watchedDuration: Long) {
        val user       = userPreferenceManager.getUser()
        // A null user counts as not VIP, so access then depends only on the unlock state and
        // premium.
        val isVip      = user != null && user.isVip  // seguridad contra null
        val isUnlocked = unlockManager.isMovieUnlocked(movie.id)

        // 🐞 LOG DE DIAGNÓSTICO → útil para debug
        Log.d(
            "MovieDetailLogs",
            "movieId=${movie.id} | premium=${movie.premium} | isVip=$isVip | isUnlocked=$isUnlocked | watched=$watchedDuration",
        )

        // Premium 2 = EXCLUSIVO (VIP required) → Bloquear por completo
        if (!isVip && !isUnlocked && movie.premium == 2) {
            Log.d("MovieDetailLogs", "→ Exclusive → VIP panel")
            showVipBtn {
                VipExclusiveBottomSheet().show(supportFragmentManager, "VipExclusive")
            }
            return
        }

        // Premium 1 = requiere gastar feathers
        if (!isVip && !isUnlocked && movie.premium == 1) {
            Log.d("MovieDetailLogs", "→ Premium → feathers panel (required=${movie.wFeathers})")
            // Premium movies keep the standard Watch/Continue look, but the click opens the
            // feathers sheet instead of the player.
            showPrimaryBtn(watchedDuration) { openWatchWithFeathers(movie) }
            return
        }

        // Todo lo demás → reproducir (sea free, vip, o desbloqueada)
        val reason = if (isVip || isUnlocked) "VIP/Unlocked → Watch/Continue" else "Free → direct play"
        Log.d("MovieDetailLogs", "→ $reason")
        
        // === BOTÓN ESTÁNDAR DE REPRODUCCIÓN ===
        showPrimaryBtn(watchedDuration) { openMoviePlayer(movie) }
    }

    /**
     * 📋 MOSTRAR O OCULTAR SINOPSIS
     * 
     * Descripción vacía = View.GONE → Evita espacio vacío en layout
     */
    private fun bindDescription(movie: Movie) {
        val hasDescription = !movie.description.isNullOrBlank()
        binding.tvDescription.visibility = if (hasDescription) View.VISIBLE else View.GONE
        // Text is assigned only when visible, so a hidden description keeps its old text.
        if (hasDescription) binding.tvDescription.text = movie.description
    }

    /**
     * 📊 CARGAR INFO BAR: idioma, rating, runtime, etc.
     * 
     * DECISIONES VISUALES:
     * ✅ Idioma, rating y age rating → Ocultos si vacíos
     * ✅ Rating → Texto en degradado
     * ✅ Runtime → Solo si tiene valor
     * ✅ Episode count → No mostrar (es película, no serie)
     * ✅ Episode divider → Ocultar
     * 
     * setTextOrHide() → Helper que oculta la View si el string es null/blanco
     * setGradientText() → Helper de UI que aplica texto en degradado
     */
    private fun bindMediaInfoBar(movie: Movie) {
        with(binding.layoutInfo) {
            // Ocultar elementos relacionados con series (esta es película)
            tvMediaEpisodeCount.visibility = View.GONE
            vMediaEpisodeDivider.visibility = View.GONE

            tvMediaLanguage.setTextOrHide(movie.langeName)
            // Rating con estilo gradient
            tvMediaRating.setTextOrHide(movie.rating)
            // The gradient is applied even when the rating view was just hidden.
            tvMediaRating.setGradientText()
            
            tvMediaAgeRating.setTextOrHide(movie.ageRating)

            // Runtime solo si está disponible
            val hasRuntime = !movie.avgRuntime.isNullOrBlank()
            // Runtime uses the same null or blank rule as setTextOrHide, but on its container, so
            // the whole runtime block disappears.
            llMediaRuntime.visibility = if (hasRuntime) View.VISIBLE else View.GONE
            if (hasRuntime) tvMediaRuntime.text = movie.avgRuntime
        }
    }

    /**
     * 🎞️ MOSTRAR BOTÓN TRAILER SOLO SI HAY TRAILER
     * 
     * Si hay trailer → se muestran llTrailer y spaceTrailerShare
     * Si no hay trailer → se ocultan ambos
     */
    private fun bindTrailerVisibility(movie: Movie) {
        val hasTrailer = !movie.trailer.isNullOrBlank()
        binding.llTrailer.visibility = if (hasTrailer) View.VISIBLE else View.GONE
        // The spacer follows the trailer row so no gap is left before Share when the trailer is
        // hidden.
        binding.spaceTrailerShare.visibility = if (hasTrailer) View.VISIBLE else View.GONE
    }

    /**
     * 📥 REQUEST NOTIFICATION THEN DOWNLOAD
     * 
     * Lanza la descarga de la película actual vía DownloadLauncher,
     * pasando el launcher de permiso de notificaciones.
     */
    internal fun requestNotifThenDownload() {
        // A download tap before the details load does nothing.
        if (!::currentMovie.isInitialized) return
        DownloadLauncher.launch(this, currentMovie.toDownloadable(), notifLauncher)
    }

    /**
     * 🎮 CONFIGURAR TODOS LOS CLICK LISTENERS
     * 
     * 5 ÁREAS INTERACTIVAS:
     * 1. Trailer (abrir trailer)
     * 2. Share (compartir deep link)
     * 3. My List (agregar/quitar con animación)
     * 4. Download (iniciar descarga o solicitar permiso)
     * 5. More Options (menú contextual con opciones extra)
     * 
     * CADA MÉTODO ES RESPONSABLE DE ESE TAP
     * setupActionListeners() SOLO ASIGNA OnClickListener
     */
    private fun setupActionListeners() {
        binding.llTrailer.setOnClickListener {
            openTrailer()
        }

        binding.llShare.setOnClickListener {
            shareMovieDeepLink()
        }

        binding.llMyList.setOnClickListener {
            toggleMyList()
        }

        binding.llDownload.setOnClickListener {
            requestNotifThenDownload()
        }

        binding.llMore.setOnClickListener {
            openMoreOptions()
        }
    }

    /**
     * ❤️ TOGGLE MY LIST
     * 
     * Invierte el estado en memoria, anima el botón y
     * envía la película actualizada al ViewModel.
     */
    private fun toggleMyList() {
        if (!::currentMovie.isInitialized) return
        // 1. Invertir en memoria
        currentMovie = currentMovie.copy(
            isInMyList = !currentMovie.isInMyList
        )

        // 2. Dar feedback inmediato → ANIMAR TRANSICIÓN
        bindMyListButton(
            isAdded = currentMovie.isInMyList,
            animate = true
        )

        // 3. Sincronizar con el ViewModel
        viewModel.updateMyList(currentMovie)
    }

    /**
     * ❤️ ASIGNAR ESTADO Y ANIMACIÓN AL BOTÓN MY LIST
     * 
     * MODOS:
     * animate=true → Usar Lottie para animar transición
     *   (speed=-1f reproduce la misma animación en reversa)
     * animate=false → Poner directamente en estado final
     * 
     * OPTIMIZACIÓN:
     * cancelAnimation() evita animaciones solapadas si usuario tapea rápido.
     */
    private fun bindMyListButton(
        isAdded: Boolean,
        animate: Boolean = false,
    ) {
        binding.btnMyList.apply {
            // A tap during a running animation stops it first, so the new direction starts from a
            // known frame instead of blending with the old run.
            cancelAnimation() // proteger contra taps rápidos repetidos

            if (animate) {
                // 🌊 ANIMACIÓN LOTTIE
                if (isAdded) {
                    // Adelante (0% → 100%)
                    speed = 1f
                    // Progress is set before playAnimation so the forward run always starts from
                    // empty, even if a previous run was cancelled halfway.
                    progress = 0f 
                    playAnimation()
                } else {
                    // Reversa (100% → 0%)
                    speed = -1f
                    // With speed -1 Lottie plays from progress toward 0, so starting at 1f plays
                    // the full added-to-removed transition in reverse.
                    progress = 1f 
                    playAnimation()
                }
            } else {
                // ✅ ESTADO INSTANTÁNEO SIN ANIMACIÓN
                progress = if (isAdded) 1f else 0f
            }
        }
    }

    /**
     * 📤 COMPARTIR UNA DEEP LINK CON LA PELÍCULA
     */
    private fun shareMovieDeepLink() {
        if (!::currentMovie.isInitialized) return
        XonDeepLink.shareMovie(this, currentMovie)
    }

    /**
     * 🎞️ ABRIR TRAILER
     * 
     * Solo si la película tiene trailer.
     */
    private fun openTrailer() {
        val trailer = currentMovie.trailer
        // The trailer row is already hidden when there is no trailer. This keeps the guard for any
        // other caller.
        if (trailer.isNullOrBlank()) return

        NavigatorHelper.openTrailerMovie(this, currentMovie)
    }

    /**
     * ▶️ ABRIR REPRODUCTOR DE PELÍCULA COMPLETA
     * 
     * IMPORTANTE:
     * isReturningFromPlayer = true → al volver queremos ver cuánto
     * progresó el usuario (update del botón Continue Watching).
     */
    private fun openMoviePlayer(movie: Movie) {
        // 📌 Marcar para recargar estado al volver (en onResume)
        isReturningFromPlayer = true
        NavigatorHelper.openMoviePlayer(this, movie)
    }

    /**
     * 💎 VER CON FEATHERS (MONEDA VIRTUAL)
     * 
     * Abre el BottomSheet con el coste en feathers.
     * 
     * callback llama:
     * - unlockManager.unlockMovie() → Marca la película como desbloqueada
     * - openMoviePlayer() → Abre player inmediatamente
     */
    private fun openWatchWithFeathers(movie: Movie) {
        val bottomSheet =
            FeathersBottomSheet(
                movie.wFeathers ?: 0,
            ) { cost ->
                // ✅ usuario aceptó gastar feathers → desbloquear
                unlockManager.unlockMovie(movie.id)
                // ▶️ reproducir inmediatamente (ya pagó)
                openMoviePlayer(movie)
                // 🍞 toast de confirmación
                Toast.makeText(this, "$cost feathers used", Toast.LENGTH_SHORT).show()
            }

        bottomSheet.show(supportFragmentManager, "WatchWithFeathers")
    }

    /**
     * ⋯ MORE OPTIONS MENU
     * 
     * Abre el menú con el estado de Mi Lista, el playCode y los datos
     * de reporte de la película. La acción elegida no se procesa aquí.
     */
    private fun openMoreOptions() {
        if (!::currentMovie.isInitialized) return
        val options =
            MoreOptionsBottomSheetDialog(
                currentMovie.isInMyList,
                true,
                currentMovie.playCode ?: "",
                currentMovie.toReportData(),
            ) { _ -> }

        options.show(supportFragmentManager, "MoreOptions")
    }

    /**
     * 🖍️ MOSTRAR U OCULTAR EL TEXTO DE UN TEXTVIEW
     * 
     * Sin esta función habría que repetir if/else de visibilidad en cada lugar.
     * 
     * LÓGICA:
     * - value con texto → mostrar con texto
     * - value es null o blank → ocultar view (GONE)
     */
    fun TextView.setTextOrHide(value: String?) {
        if (!value.isNullOrBlank()) {
            // A blank value hides the view but leaves its previous text in place.
            visibility = View.VISIBLE
            text = value
        } else {
            visibility = View.GONE
        }
    }

    /**
     * 📥 OBSERVAR ESTADO DE DESCARGA EN TIEMPO REAL
     * 
     * Observa las descargas en curso y completadas del store para movieId;
     * bind() actualiza el icono según el item encontrado.
     * 
     * CLICK (según descargas en curso):
     * - Sin descarga en curso = iniciar descarga
     * - Con descarga en curso = navegar a Downloads
     */
    private fun observeDownloadState(movieId: Int) {
        downloadStateJob?.cancel()
        downloadStateJob = lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // En curso
                launch {
                    downloadStore.movieDownloading.collect { list ->
                        val item = list.find { it.movieId == movieId }
                        binding.downloadIconView.bind(item)
                        // The listener is replaced on every emission so the closure always sees
                        // the latest item. With no in-progress entry for this movie, a tap starts
                        // a download; otherwise it opens Downloads.
                        binding.downloadIconView.setOnDownloadClick {
                            if (item == null) requestNotifThenDownload()
                            else navigateToDownloads()
                        }
                    }
                }
                // Completado → mostrar estado completado mientras esté en store
                launch {
                    downloadStore.movieCompleted.collect { list ->
                        val item = list.find { it.movieId == movieId }
                        // A completed entry is bound only when found, and nothing clears it. When
                        // both lists emit, whichever collector binds last decides the icon.
                        if (item != null) binding.downloadIconView.bind(item)
                    }
                }
            }
        }
    }

    /**
     * 📥 NAVEGAR A PANTALLA DE DESCARGAS
     * 
     * Se usa cuando hay descarga en progreso y se toca el icono.
     */
    internal fun navigateToDownloads() {
        NavigatorHelper.openDownloads(this)
    }
}
