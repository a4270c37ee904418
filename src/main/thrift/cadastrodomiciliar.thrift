// Thrift records of this package, with every field that the converters of all versions read or write.
namespace java br.gov.bradebex.esus.cds.transport.generated.thrift.cadastrodomiciliar

include "common.thrift"

struct CondicaoMoradiaThrift {
	1: optional i64 abastecimentoAgua,
	2: optional i64 areaProducaoRural,
	3: optional i64 destinoLixo,
	4: optional i64 formaEscoamentoBanheiro,
	5: optional i64 localizacao,
	6: optional i64 materialPredominanteParedesExtDomicilio,
	7: optional string nuComodos,
	8: optional string nuMoradores,
	9: optional i64 situacaoMoradiaPosseTerra,
	10: optional bool stDisponibilidadeEnergiaEletrica,
	11: optional i64 tipoAcessoDomicilio,
	12: optional i64 tipoDomicilio,
	13: optional i64 aguaConsumoDomicilio,
}

struct FamiliaRowThrift {
	1: optional i64 dataNascimentoResponsavel,
	2: optional string numeroCnsResponsavel,
	3: optional i32 numeroMembrosFamilia,
	4: optional string numeroProntuario,
	5: optional i64 rendaFamiliar,
	6: optional i64 resideDesde,
	7: optional bool stMudanca,
	8: optional string cpfResponsavel,
}

struct InstituicaoPermanenciaThrift {
	1: optional string cargoInstituicao,
	2: optional string cnsResponsavelTecnico,
	3: optional string nomeInstituicaoPermanencia,
	4: optional string nomeResponsavelTecnico,
	5: optional bool stOutrosProfissionaisVinculados,
	6: optional string telefoneResponsavelTecnico,
}

struct CadastroDomiciliarThrift {
	1: optional list<i64> animaisNoDomicilio,
	2: optional CondicaoMoradiaThrift condicaoMoradia,
	3: optional common.HeaderCdsCadastroThrift dadosGeraisV2000,
	4: optional common.EnderecoLocalPermanenciaThrift enderecoLocalPermanencia,
	5: optional list<FamiliaRowThrift> familias,
	6: optional bool fichaAtualizada,
	7: optional string quantosAnimaisNoDomicilio,
	8: optional bool stAnimaisNoDomicilio,
	9: optional bool statusTermoRecusa,
	10: optional i32 tpCdsOrigem,
	11: optional string uuid,
	12: optional string uuidFichaOriginadora,
	13: optional double latitude,
	14: optional double longitude,
	15: optional common.UnicaLotacaoHeaderThrift headerTransport,
	16: optional InstituicaoPermanenciaThrift instituicaoPermanencia,
	17: optional bool stAtivo,
	18: optional bool statusGeradoAutomaticamente,
	19: optional i64 tipoDeImovel,
}
