#!/bin/sh
# Makes the small test media the server stand-in serves (Debian's ffmpeg). Run from this folder.
set -e
X264="-c:v libx264 -profile:v baseline -pix_fmt yuv420p -g 24 -keyint_min 24 -sc_threshold 0"
ffmpeg -y -loglevel error -f lavfi -i testsrc=size=320x180:rate=24:duration=3 -f lavfi -i sine=frequency=440:duration=3 \
  $X264 -b:v 200k -c:a aac -b:a 48k -movflags +faststart -shortest sample.mp4
ffmpeg -y -loglevel error -f lavfi -i testsrc2=size=320x180:rate=24:duration=2 -f lavfi -i sine=frequency=880:duration=2 \
  $X264 -b:v 200k -c:a aac -b:a 48k -movflags +faststart -shortest trailer.mp4
rm -rf hls && mkdir -p hls/v0 hls/v1 hls/a0 hls/a1 hls/subs
HLS="-f hls -hls_time 1 -hls_playlist_type vod -hls_flags independent_segments"
ffmpeg -y -loglevel error -f lavfi -i testsrc=size=256x144:rate=24:duration=3 $X264 -b:v 120k -an $HLS \
  -hls_segment_filename hls/v0/seg%d.ts hls/v0/index.m3u8
ffmpeg -y -loglevel error -f lavfi -i testsrc=size=854x480:rate=24:duration=3 $X264 -b:v 300k -an $HLS \
  -hls_segment_filename hls/v1/seg%d.ts hls/v1/index.m3u8
ffmpeg -y -loglevel error -f lavfi -i sine=frequency=440:duration=3 -c:a aac -b:a 48k -vn $HLS \
  -hls_segment_filename hls/a0/seg%d.ts hls/a0/index.m3u8
ffmpeg -y -loglevel error -f lavfi -i sine=frequency=660:duration=3 -c:a aac -b:a 48k -vn $HLS \
  -hls_segment_filename hls/a1/seg%d.ts hls/a1/index.m3u8
printf 'WEBVTT\nX-TIMESTAMP-MAP=MPEGTS:126000,LOCAL:00:00:00.000\n\n00:00:00.000 --> 00:00:01.500\nHello from the test stream\n\n00:00:01.500 --> 00:00:03.000\nSecond line\n' > hls/subs/en.vtt
printf '#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:3\n#EXT-X-PLAYLIST-TYPE:VOD\n#EXTINF:3.0,\nen.vtt\n#EXT-X-ENDLIST\n' > hls/subs/index.m3u8
cat > hls/master.m3u8 <<'M3U'
#EXTM3U
#EXT-X-VERSION:4
#EXT-X-INDEPENDENT-SEGMENTS
#EXT-X-MEDIA:TYPE=AUDIO,GROUP-ID="aud",NAME="English",LANGUAGE="en",DEFAULT=YES,AUTOSELECT=YES,URI="a0/index.m3u8"
#EXT-X-MEDIA:TYPE=AUDIO,GROUP-ID="aud",NAME="Hindi",LANGUAGE="hi",DEFAULT=NO,AUTOSELECT=YES,URI="a1/index.m3u8"
#EXT-X-MEDIA:TYPE=SUBTITLES,GROUP-ID="subs",NAME="English",LANGUAGE="en",DEFAULT=NO,AUTOSELECT=YES,URI="subs/index.m3u8"
#EXT-X-STREAM-INF:BANDWIDTH=200000,RESOLUTION=256x144,AUDIO="aud",SUBTITLES="subs"
v0/index.m3u8
#EXT-X-STREAM-INF:BANDWIDTH=400000,RESOLUTION=854x480,AUDIO="aud",SUBTITLES="subs"
v1/index.m3u8
M3U
