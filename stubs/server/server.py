#!/usr/bin/env python3
"""Stand-in for the app's backend server (the real one can't be had).

Serves every endpoint of data/remote/ApiService.kt from the JSON files in data/, keeps accounts,
devices, reports and promo-code state in memory (and in --state FILE when given; its "settings" override
settings.json), and serves the small media files of media/ (made-up .apk archives for the download links),
PNG placeholders under /img/ and tiny game pages under /games/.
"{base}" in the data becomes http://<host:port> of each request. Billing endpoints
(activate_premium.php, activate_on_feathers.php) always answer unpaid.

  python3 stubs/server/server.py [--port 8089] [--data DIR] [--state FILE]
  (port also from XON_SERVER_PORT; --port 0 picks a free one.) The first stdout line is
  "LISTENING <port>". Debug paths for tests: GET /_reports, GET /_users, GET /_hits.
"""
import argparse, datetime, hashlib, io, json, os, secrets, struct, sys, threading, time, zipfile, zlib
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit

HERE = os.path.dirname(os.path.abspath(__file__))
MEDIA = os.path.join(HERE, "media")
TYPES = {".mp4": "video/mp4", ".m3u8": "application/vnd.apple.mpegurl", ".ts": "video/mp2t", ".vtt": "text/vtt",
         ".png": "image/png", ".apk": "application/vnd.android.package-archive"}


class Store:
    """The catalogue (read-only) and the mutable state: users, reports, promo codes, hit counts."""

    def __init__(self, data_dir, state_file):
        load = lambda name: json.load(open(os.path.join(data_dir, name + ".json"), encoding="utf-8"))
        self.catalogue = {n: load(n) for n in ("languages", "shows", "seasons", "movies", "episodes", "games",
                                               "settings", "sponsored", "promotions", "packs", "socialmedia")}
        self.lock, self.state_file, self.hits = threading.RLock(), state_file, {}
        self.state = {"users": [], "reports": [], "promocodes": load("promocodes")}
        for u in load("users"):
            self.state["users"].append(self._with_password(dict(u), u.pop("password")))
        if state_file and os.path.exists(state_file):
            self.state.update(json.load(open(state_file, encoding="utf-8")))
        self.catalogue["settings"].update(self.state.get("settings", {}))  # a state file may override settings

    @staticmethod
    def _with_password(user, password):
        user.pop("password", None)
        user["salt"] = secrets.token_hex(8)
        user["password_hash"] = hashlib.sha256((user["salt"] + password).encode()).hexdigest()
        return user

    def save(self):
        if self.state_file:
            tmp = self.state_file + ".tmp"
            json.dump(self.state, open(tmp, "w", encoding="utf-8"), indent=1)
            os.replace(tmp, self.state_file)

    def user_by(self, key, value):
        return next((u for u in self.state["users"] if str(u[key]).lower() == str(value).lower()), None)

    @staticmethod
    def public(user):
        """The user as the app reads it: VIP while premium_until (a date) is today or later."""
        until = user.get("premium_until")
        vip = bool(until) and until >= datetime.date.today().isoformat()
        return {"id": user["id"], "name": user["name"], "email": user["email"], "is_vip": vip,
                "premium_until": until, "devices": user["devices"]}


def png(width, height, rgb):
    rows = b"".join(b"\x00" + bytes(rgb) * width for _ in range(height))
    chunk = lambda t, d: struct.pack(">I", len(d)) + t + d + struct.pack(">I", zlib.crc32(t + d) & 0xFFFFFFFF)
    return (b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", width, height, 8, 2, 0, 0, 0))
            + chunk(b"IDAT", zlib.compress(rows)) + chunk(b"IEND", b""))


def apk(name):
    """A package archive in place of the app's builds (settings' *_download_link): a zip of about 600 KB,
    since the app takes no smaller download for an update."""
    out = io.BytesIO()
    with zipfile.ZipFile(out, "w", zipfile.ZIP_STORED) as z:
        z.writestr("AndroidManifest.xml", '<manifest package="com.fenrofen.xonandroid"/>')
        z.writestr("classes.dex", hashlib.sha256(name.encode()).digest() * 20000)
    return out.getvalue()


GAME_PAGE = """<!doctype html><html><head><meta name="viewport" content="width=device-width">
<title>%s</title></head><body style="margin:0;background:#123;color:#fff;font-family:sans-serif">
<h3 style="text-align:center">%s</h3><canvas id="c" width="300" height="300"></canvas>
<p id="s" style="text-align:center">Score: 0</p><script>
var c=document.getElementById('c').getContext('2d'),x=150,y=150,s=0;
document.getElementById('c').onclick=function(){s++;document.getElementById('s').textContent='Score: '+s;};
setInterval(function(){x=(x+7)%%300;y=(y+3)%%300;c.fillStyle='#123';c.fillRect(0,0,300,300);
c.fillStyle='#fc0';c.beginPath();c.arc(x,y,20,0,7);c.fill();},50);</script></body></html>"""


class Handler(BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"
    store: Store = None

    # ---- plumbing -------------------------------------------------------------------------
    def base(self):
        return "http://" + (self.headers.get("Host") or "%s:%d" % self.server.server_address[:2])

    def send(self, code, body, ctype="application/json; charset=utf-8", extra=None):
        if isinstance(body, (dict, list)):
            body = json.dumps(body, ensure_ascii=False).replace("{base}", self.base())
        if isinstance(body, str):
            body = body.encode("utf-8")
        self.send_response(code)
        self.send_header("Content-Type", ctype)
        self.send_header("Content-Length", str(len(body)))
        for k, v in (extra or {}).items():
            self.send_header(k, v)
        self.end_headers()
        if self.command != "HEAD":
            self.wfile.write(body)

    def params(self):
        query = parse_qs(urlsplit(self.path).query)
        if self.command == "POST":
            length = int(self.headers.get("Content-Length") or 0)
            query.update(parse_qs(self.rfile.read(length).decode("utf-8")))
        return {k: v[0] for k, v in query.items()}

    def do_GET(self):
        self.route()

    do_POST = do_HEAD = do_GET

    def route(self):
        path = urlsplit(self.path).path
        name = path.rsplit("/", 1)[-1]
        if path.startswith("/media/"):
            return self.media(path[len("/media/"):])
        if path.startswith("/img/"):
            seed = hashlib.md5(path.encode()).digest()
            return self.send(200, png(160, 90, (40 + seed[0] % 160, 40 + seed[1] % 160, 40 + seed[2] % 160)), "image/png")
        if path.startswith("/games/"):
            title = name.rsplit(".", 1)[0].replace("-", " ").title()
            return self.send(200, GAME_PAGE % (title, title), "text/html; charset=utf-8")
        with self.store.lock:
            self.store.hits[name] = self.store.hits.get(name, 0) + 1
        handler = ROUTES.get(name)
        if handler is None:
            return self.send(404, {"status": False, "message": "Not found"})
        code, body = handler(self.store, self.params())
        self.send(code, body, "text/plain; charset=utf-8" if isinstance(body, str) else "application/json; charset=utf-8")

    def media(self, rel):
        file = os.path.realpath(os.path.join(MEDIA, rel))
        if not file.startswith(MEDIA + os.sep) or not os.path.isfile(file):
            if rel.endswith(".apk"):
                return self.send(200, apk(rel), TYPES[".apk"])
            return self.send(404, {"status": False, "message": "No such media"})
        data = open(file, "rb").read()
        ctype = TYPES.get(os.path.splitext(file)[1], "application/octet-stream")
        rng = self.headers.get("Range", "")
        if rng.startswith("bytes="):
            start, _, end = rng[6:].split(",")[0].partition("-")
            first = int(start) if start else max(0, len(data) - int(end))
            last = min(int(end), len(data) - 1) if start and end else len(data) - 1
            if first >= len(data):
                return self.send(416, b"", ctype, {"Content-Range": "bytes */%d" % len(data)})
            return self.send(206, data[first:last + 1], ctype,
                             {"Content-Range": "bytes %d-%d/%d" % (first, last, len(data)), "Accept-Ranges": "bytes"})
        self.send(200, data, ctype, {"Accept-Ranges": "bytes"})


# ---- endpoints: each takes (store, params) and answers (http code, JSON object or text) --------
def listing(key):
    return lambda s, p: (200, s.catalogue[key])


def shows(s, p):
    c = s.catalogue
    return 200, {"status": True, "last_updated": "2025-01-03 10:00:00", "movies": c["movies"],
                 "seasons": c["seasons"], "shows": c["shows"]}


def settings(s, p):
    return 200, dict(s.catalogue["settings"], server_time=int(time.time()))


def promocodes(s, p):
    with s.lock:
        return 200, list(s.state["promocodes"])


def add_device(user, p):
    user["devices"] = [d for d in user["devices"] if d["device_id"] != p.get("device_id")]
    user["devices"].append({k: p.get(k, "") for k in ("device_id", "device_name", "device_type")})


def register(s, p):
    name, email, password = p.get("name", "").strip(), p.get("email", "").strip(), p.get("password", "")
    if not (name and email and password and p.get("device_id")):
        return 200, {"status": False, "message": "Name, email, password and device are required", "user": None}
    with s.lock:
        if s.user_by("email", email):
            return 200, {"status": False, "message": "Email already registered", "user": None}
        user = Store._with_password({"id": max([u["id"] for u in s.state["users"]] + [0]) + 1, "name": name,
                                     "email": email, "premium_until": None, "devices": []}, password)
        add_device(user, p)
        s.state["users"].append(user)
        s.save()
        return 200, {"status": True, "message": "Registration successful", "user": Store.public(user)}


def login(s, p):
    with s.lock:
        user = s.user_by("email", p.get("email", "").strip())
        digest = user and hashlib.sha256((user["salt"] + p.get("password", "")).encode()).hexdigest()
        if not user or digest != user["password_hash"]:
            return 200, {"status": False, "message": "Invalid email or password", "user": None}
        if not p.get("device_id"):
            return 200, {"status": False, "message": "Device id is required", "user": None}
        add_device(user, p)
        s.save()
        return 200, {"status": True, "message": "Login successful", "user": Store.public(user)}


def profile(s, p):
    with s.lock:
        user = s.user_by("id", p.get("user_id", ""))
        if not user:
            return 200, {"status": False, "message": "User not found", "user": None}
        return 200, {"status": True, "message": "Profile loaded", "user": Store.public(user)}


def logout(s, p):
    with s.lock:
        user = s.user_by("email", p.get("email", "").strip())
        if not user:
            return 200, {"status": False, "message": "User not found", "user": None}
        before = len(user["devices"])
        user["devices"] = [d for d in user["devices"] if d["device_id"] != p.get("device_id")]
        if len(user["devices"]) == before:
            return 200, {"status": False, "message": "Device not logged in", "user": Store.public(user)}
        s.save()
        return 200, {"status": True, "message": "Logged out", "user": Store.public(user)}


def forgot_password(s, p):
    with s.lock:
        if s.user_by("email", p.get("email", "").strip()):
            return 200, {"status": True, "message": "A reset link has been sent to your email"}
    return 200, {"status": False, "message": "No account with this email"}


def add_report(s, p):
    if not p.get("message", "").strip():
        return 200, "Report failed: message is required"
    with s.lock:
        s.state["reports"].append(dict(p, received_at=datetime.datetime.now().isoformat(timespec="seconds")))
        s.save()
    return 200, "Report submitted successfully"


def mark_promo_inactive(s, p):
    code = p.get("promo_code", "").strip().lower()
    with s.lock:
        promo = next((c for c in s.state["promocodes"] if code in (c["promo_name"].lower(), c["promo_text"].lower())), None)
        if not code or not promo:
            return 404, {"status": False, "message": "Promo code not found"}
        promo["status"] = "inactive"
        s.save()
    return 200, {"status": True, "message": "Promo code marked inactive"}


def unpaid(s, p):
    # Billing stand-in: no payment is ever confirmed, so no account becomes VIP here.
    return 200, {"status": False, "message": "Payment not confirmed", "user": None}


def debug(key):
    def answer(s, p):
        with s.lock:
            if key == "hits":
                return 200, dict(s.hits)
            if key == "users":
                return 200, [Store.public(u) for u in s.state["users"]]
            return 200, list(s.state[key])
    return answer


ROUTES = {
    "nzgetshows.php": shows, "nzgetepisodes_v2.php": lambda s, p: (200, {"status": True, "episodes": s.catalogue["episodes"]}),
    "nzgetpromotions.php": listing("promotions"), "nzgetsettings.php": settings, "nzgetsponsored.php": listing("sponsored"),
    "nzgetgames.php": listing("games"), "nzgetlanguages.php": listing("languages"), "nzgetpromocodes.php": promocodes,
    "nzgetpacks.php": listing("packs"), "nzgetsocialmedia.php": listing("socialmedia"),
    "mark_promo_inactive.php": mark_promo_inactive, "register.php": register, "login.php": login,
    "get_profile.php": profile, "logout.php": logout, "activate_premium.php": unpaid, "activate_on_feathers.php": unpaid,
    "forgot_password.php": forgot_password, "addReport.php": add_report,
    "_reports": debug("reports"), "_users": debug("users"), "_hits": debug("hits"),
}


def main():
    ap = argparse.ArgumentParser(description="Stand-in for the app's backend server.")
    ap.add_argument("--port", type=int, default=int(os.environ.get("XON_SERVER_PORT", "8089")))
    ap.add_argument("--host", default="127.0.0.1")
    ap.add_argument("--data", default=os.path.join(HERE, "data"))
    ap.add_argument("--state", help="JSON file keeping accounts, reports and promo codes across runs")
    args = ap.parse_args()
    Handler.store = Store(args.data, args.state)
    server = ThreadingHTTPServer((args.host, args.port), Handler)
    server.daemon_threads = True
    print("LISTENING %d" % server.server_address[1], flush=True)
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass


if __name__ == "__main__":
    sys.exit(main())
