// Thrift records of this package, with every field that the converters of all versions read or write.
namespace java br.gov.bradebex.esus.cds.transport.generated.thrift.complementarzikamicrocefalia

include "common.thrift"

struct FichaComplementarZikaMicrocefaliaThrift {
	1: optional string cnsCidadao,
	2: optional string cnsResponsavelFamiliar,
	3: optional i64 coResultadoExameFundoOlho,
	4: optional i64 coResultadoRessonanciaMagnetica,
	5: optional i64 coResultadoTesteOlhinho,
	6: optional i64 coResultadoTesteOrelhinha,
	7: optional i64 coResultadoTomografiaComputadorizada,
	8: optional i64 coResultadoUsTransfontanela,
	9: optional i64 dataRealizacaoExameFundoOlho,
	10: optional i64 dataRealizacaoRessonanciaMagnetica,
	11: optional i64 dataRealizacaoTesteOlhinho,
	12: optional i64 dataRealizacaoTesteOrelhinha,
	13: optional i64 dataRealizacaoTomografiaComputadorizada,
	14: optional i64 dataRealizacaoUSTransfontanela,
	15: optional common.UnicaLotacaoHeaderThrift headerTransport,
	16: optional i32 tpCdsOrigem,
	17: optional i64 turno,
	18: optional string uuidFicha,
}
