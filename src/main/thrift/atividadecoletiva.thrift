// Thrift records of this package, with every field that the converters of all versions read or write.
namespace java br.gov.bradebex.esus.cds.transport.generated.thrift.atividadecoletiva

include "common.thrift"

struct ParticipanteRowItemThrift {
	1: optional bool abandonouGrupo,
	2: optional double altura,
	3: optional bool avaliacaoAlterada,
	4: optional bool cessouHabitoFumar,
	5: optional string cnsParticipante,
	6: optional i64 dataNascimento,
	7: optional double peso,
	8: optional i64 sexo,
	9: optional string cpfParticipante,
}

struct ProfissionalCboRowItemThrift {
	1: optional string cnsProfissional,
	2: optional string codigoCbo2002,
}

struct FichaAtividadeColetivaThrift {
	1: optional i64 atividadeTipo,
	2: optional string codigoIbgeMunicipioV200,
	3: optional i64 dtAtividadeColetivaV200,
	4: optional i64 horaFimV200,
	5: optional i64 horaInicioV200,
	6: optional i64 inep,
	7: optional string outraLocalidade,
	8: optional i32 numAvaliacoesAlteradas,
	9: optional i32 numParticipantes,
	10: optional i32 numParticipantesProgramadosV200,
	11: optional list<ParticipanteRowItemThrift> participantes,
	12: optional list<i64> praticasTemasParaSaudeV200,
	13: optional list<ProfissionalCboRowItemThrift> profissionais,
	14: optional list<i64> publicoAlvo,
	15: optional string responsavelCnesUnidadeV200,
	16: optional string responsavelCnsV200,
	17: optional string responsavelNumIneV200,
	18: optional i32 tbCdsOrigem,
	19: optional list<i64> temasParaReuniao,
	20: optional string uuidFicha,
	21: optional string cnesLocalAtividade,
	22: optional common.UnicaLotacaoHeaderThrift headerTransport,
	23: optional list<i64> praticasEmSaude,
	24: optional string procedimento,
	25: optional list<i64> temasParaSaude,
	26: optional i64 turno,
	27: optional bool pseEducacao,
	28: optional bool pseSaude,
}
