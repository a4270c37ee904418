/*
 * Holds one household's housing-condition answers as a mutable bean, with Lombok-generated
 * accessors and both a no-argument and an all-field constructor.
 */
package br.gov.bradebex.esus.cds.v1200.transport.dto.cadastrodomiciliar;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@EqualsAndHashCode
@AllArgsConstructor
@NoArgsConstructor
public class V1200CondicaoMoradiaTransport {

	private String nuComodos;
	
	private String nuMoradores;
	
	private Long situacaoMoradiaPosseTerra;
	
	private Long localizacao;
	
	private Long tipoDomicilio;
	
	private Long areaProducaoRural;
	
	private Long tipoAcessoDomicilio;
	
	private Long materialPredominanteParedesExtDomicilio;
	
	private Long abastecimentoAgua;
	
	private Long tratamentoAguaDomicilio;
	
	private Long formaEscoamentoBanheiro;
	
	private Long destinoLixo;
	
	private Boolean stDiponibilidadeEnergiaeletrica;
	
}
