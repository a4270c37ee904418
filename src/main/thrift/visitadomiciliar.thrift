// Thrift records of this package, with every field that the converters of all versions read or write.
namespace java br.gov.bradebex.esus.cds.transport.generated.thrift.visitadomiciliar

include "common.thrift"

struct FichaVisitaDomiciliarChildThrift {
	1: optional i64 desfecho,
	2: optional i64 dtNascimento,
	3: optional list<i64> motivosVisita,
	4: optional string cnsCidadao,
	5: optional string numProntuario,
	6: optional i64 sexo,
	7: optional bool statusVisitaCompartilhadaOutroProfissional,
	8: optional i64 turno,
	9: optional double alturaAcompanhamentoNutricional,
	10: optional string microArea,
	11: optional double pesoAcompanhamentoNutricional,
	12: optional bool stForaArea,
	13: optional i64 tipoDeImovel,
}

struct FichaVisitaDomiciliarMasterThrift {
	1: optional common.UnicaLotacaoHeaderThrift headerTransport,
	2: optional i32 tpCdsOrigem,
	3: optional string uuidFicha,
	4: optional list<FichaVisitaDomiciliarChildThrift> visitasDomiciliares,
}
