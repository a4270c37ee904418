/*
 * Migrates a V1200CondicaoMoradiaTransport into a V1300CondicaoMoradiaTransport through thirteen
 * direct property assignments. execute runs one convert2 step per property, and each step writes
 * to the target only when the source value is non-null.
 * V1200CadastroDomiciliarTransport2V1300Transport uses this class through the two-argument
 * constructor and execute, filling a target that it creates itself. convert instead builds its own
 * target and returns it.
 */
package br.gov.bradebex.esus.cds.v1300.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v1200.transport.dto.cadastrodomiciliar.V1200CondicaoMoradiaTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.cadastrodomiciliar.V1300CondicaoMoradiaTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V1200CondicaoMoradiaTransport2V1300Transport implements
		Transport2Transport<V1200CondicaoMoradiaTransport, V1300CondicaoMoradiaTransport> {

	/**
	 * Instance state for one conversion. Both must be non-null before execute, which reads source
	 * and writes target without checks of its own.
	 */
	protected V1200CondicaoMoradiaTransport source;
	protected V1300CondicaoMoradiaTransport target;

	
			protected void convert2abastecimentoAgua() {
				if(source.getAbastecimentoAgua() != null) {
					target.setAbastecimentoAgua(source.getAbastecimentoAgua());
				}
			}

			protected void convert2areaProducaoRural() {
				if(source.getAreaProducaoRural() != null) {
					target.setAreaProducaoRural(source.getAreaProducaoRural());
				}
			}

			protected void convert2destinoLixo() {
				if(source.getDestinoLixo() != null) {
					target.setDestinoLixo(source.getDestinoLixo());
				}
			}

			protected void convert2formaEscoamentoBanheiro() {
				if(source.getFormaEscoamentoBanheiro() != null) {
					target.setFormaEscoamentoBanheiro(source.getFormaEscoamentoBanheiro());
				}
			}

			protected void convert2localizacao() {
				if(source.getLocalizacao() != null) {
					target.setLocalizacao(source.getLocalizacao());
				}
			}

			protected void convert2materialPredominanteParedesExtDomicilio() {
				if(source.getMaterialPredominanteParedesExtDomicilio() != null) {
					target.setMaterialPredominanteParedesExtDomicilio(source.getMaterialPredominanteParedesExtDomicilio());
				}
			}

			/**
			 * This step checks only for null, so any non-null count, including zero, reaches the
			 * target setter unchanged.
			 */
			protected void convert2nuComodos() {
				if(source.getNuComodos() != null) {
					target.setNuComodos(source.getNuComodos());
				}
			}

			/**
			 * Like nuComodos, this value is passed on without any range check in this class.
			 */
			protected void convert2nuMoradores() {
				if(source.getNuMoradores() != null) {
					target.setNuMoradores(source.getNuMoradores());
				}
			}

			protected void convert2situacaoMoradiaPosseTerra() {
				if(source.getSituacaoMoradiaPosseTerra() != null) {
					target.setSituacaoMoradiaPosseTerra(source.getSituacaoMoradiaPosseTerra());
				}
			}

			protected void convert2stDiponibilidadeEnergiaeletrica() {
				if(source.getStDiponibilidadeEnergiaeletrica() != null) {
					target.setStDiponibilidadeEnergiaeletrica(source.getStDiponibilidadeEnergiaeletrica());
				}
			}

			protected void convert2tipoAcessoDomicilio() {
				if(source.getTipoAcessoDomicilio() != null) {
					target.setTipoAcessoDomicilio(source.getTipoAcessoDomicilio());
				}
			}

			protected void convert2tipoDomicilio() {
				if(source.getTipoDomicilio() != null) {
					target.setTipoDomicilio(source.getTipoDomicilio());
				}
			}

			protected void convert2tratamentoAguaDomicilio() {
				if(source.getTratamentoAguaDomicilio() != null) {
					target.setTratamentoAguaDomicilio(source.getTratamentoAguaDomicilio());
				}
			}

	
	/**
	 * Every step is guarded the same way, so a source whose values are all null leaves the target
	 * exactly as it was received.
	 */
	public void execute() {
		
		convert2abastecimentoAgua();
		convert2areaProducaoRural();
		convert2destinoLixo();
		convert2formaEscoamentoBanheiro();
		convert2localizacao();
		convert2materialPredominanteParedesExtDomicilio();
		convert2nuComodos();
		convert2nuMoradores();
		convert2situacaoMoradiaPosseTerra();
		convert2stDiponibilidadeEnergiaeletrica();
		convert2tipoAcessoDomicilio();
		convert2tipoDomicilio();
		convert2tratamentoAguaDomicilio();

		
	}
	
	/**
	 * Each call returns a new object, and the previous target stays with whoever received it.
	 */
	@Override
	public V1300CondicaoMoradiaTransport convert(V1200CondicaoMoradiaTransport source) {
		this.source = source;
		this.target = new V1300CondicaoMoradiaTransport();
		execute();
		return this.target;
	}

	/**
	 * The caller keeps ownership of target and sees the copied values in it after execute.
	 */
	public V1200CondicaoMoradiaTransport2V1300Transport(
			final V1200CondicaoMoradiaTransport source, final V1300CondicaoMoradiaTransport target) {
		super();
		this.source = source;
		this.target = target;
	}

	/**
	 * Both fields stay null until convert sets them.
	 */
	public V1200CondicaoMoradiaTransport2V1300Transport() {
		super();
	}
}
