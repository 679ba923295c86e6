#!/usr/bin/perl
# Writes each AAR's R class (the fields its R.txt lists) with the ids of the merged resource table.
# Usage: genr.pl MERGED_R.txt OUTDIR AARDIR...   (an entry no longer in the table gets 0)
use strict; use warnings; use File::Path qw(make_path);
my ($table, $out, @aars) = @ARGV;
my %id;
open my $t, '<', $table or die "$table: $!";
while (<$t>) { $id{"$2 $3"} = $4 if /^(int(?:\[\])?) (\w+) (\w+) (.*)$/ }
close $t;
for my $aar (@aars) {
    next unless -s "$aar/R.txt";
    open my $m, '<', "$aar/AndroidManifest.xml" or die "$aar: $!";
    my ($pkg) = join('', <$m>) =~ /package="([^"]+)"/; close $m;
    my %types;
    open my $r, '<', "$aar/R.txt" or die "$aar: $!";
    while (<$r>) {
        next unless /^(int(?:\[\])?) (\w+) (\w+) /;
        my $v = $id{"$2 $3"} // ($1 eq 'int' ? '0' : '{ }');
        push @{$types{$2}}, "        public static $1 $3 = $v;\n";
    }
    close $r;
    (my $dir = "$out/$pkg") =~ s{\.}{/}g;
    make_path($dir);
    open my $o, '>', "$dir/R.java" or die "$dir: $!";
    print $o "package $pkg;\n\npublic final class R {\n";
    print $o "    public static final class $_ {\n", @{$types{$_}}, "    }\n" for sort keys %types;
    print $o "}\n";
    close $o;
}
