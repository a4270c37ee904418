/*
 * Migrates a V1200CadastroIndividualTransport into a V1300CadastroIndividualTransport. convert
 * places the source and a new target in the instance fields and runs execute, which calls ten
 * convert2 steps in a fixed sequence. Five of those steps build a nested V1300 object and hand it,
 * with the matching V1200 value, to a dedicated converter that fills it through execute before it
 * is attached. The other five assign the source value directly. A null source value is never
 * written, so the target keeps its prior value for that property.
 */
package br.gov.bradebex.esus.cds.v1300.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v1200.transport.dto.cadastroindividual.V1200CadastroIndividualTransport;
import br.gov.bradebex.esus.cds.v1200.transport.dto.cadastroindividual.V1200CondicoesDeSaudeTransport;
import br.gov.bradebex.esus.cds.v1200.transport.dto.cadastroindividual.V1200EmSituacaoDeRuaTransport;
import br.gov.bradebex.esus.cds.v1200.transport.dto.cadastroindividual.V1200IdentificacaoUsuarioCidadaoTransport;
import br.gov.bradebex.esus.cds.v1200.transport.dto.cadastroindividual.V1200InformacoesSocioDemograficasTransport;
import br.gov.bradebex.esus.cds.v1200.transport.dto.common.V1200HeaderCdsCadastroTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.cadastroindividual.V1300CadastroIndividualTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.cadastroindividual.V1300CondicoesDeSaudeTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.cadastroindividual.V1300EmSituacaoDeRuaTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.cadastroindividual.V1300IdentificacaoUsuarioCidadaoTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.cadastroindividual.V1300InformacoesSocioDemograficasTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.common.V1300HeaderCdsCadastroTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

@ConvertsTransport(V1200CadastroIndividualTransport.class)
public class V1200CadastroIndividualTransport2V1300Transport implements
		Transport2Transport<V1200CadastroIndividualTransport, V1300CadastroIndividualTransport> {

	/**
	 * State that each convert2 step reads and writes. It is set through convert or the
	 * two-argument constructor before execute runs.
	 */
	protected V1200CadastroIndividualTransport source;
	protected V1300CadastroIndividualTransport target;

	
			/**
			 * The nested converter writes into targetDto in place, so setCondicoesDeSaude receives
			 * the already populated object. A null source value skips the whole block, and no
			 * nested object is created.
			 */
			protected void convert2condicoesDeSaude() {
				if(source.getCondicoesDeSaude() != null) {
					V1200CondicoesDeSaudeTransport sourceDto = source.getCondicoesDeSaude();
					V1300CondicoesDeSaudeTransport targetDto = new V1300CondicoesDeSaudeTransport();
					V1200CondicoesDeSaudeTransport2V1300Transport converter = new V1200CondicoesDeSaudeTransport2V1300Transport(sourceDto, targetDto);
					converter.execute();
					target.setCondicoesDeSaude(targetDto);
				}
			}

			/**
			 * The header conversion follows the same create, fill and attach order as the other
			 * nested steps.
			 */
			protected void convert2dadosGerais() {
				if(source.getDadosGerais() != null) {
					V1200HeaderCdsCadastroTransport sourceDto = source.getDadosGerais();
					V1300HeaderCdsCadastroTransport targetDto = new V1300HeaderCdsCadastroTransport();
					V1200HeaderCdsCadastroTransport2V1300Transport converter = new V1200HeaderCdsCadastroTransport2V1300Transport(sourceDto, targetDto);
					converter.execute();
					target.setDadosGerais(targetDto);
				}
			}

			/**
			 * If the source holds no V1200EmSituacaoDeRuaTransport, no converter is built and the
			 * target property is left as it was.
			 */
			protected void convert2emSituacaoDeRua() {
				if(source.getEmSituacaoDeRua() != null) {
					V1200EmSituacaoDeRuaTransport sourceDto = source.getEmSituacaoDeRua();
					V1300EmSituacaoDeRuaTransport targetDto = new V1300EmSituacaoDeRuaTransport();
					V1200EmSituacaoDeRuaTransport2V1300Transport converter = new V1200EmSituacaoDeRuaTransport2V1300Transport(sourceDto, targetDto);
					converter.execute();
					target.setEmSituacaoDeRua(targetDto);
				}
			}

			/**
			 * Direct assignment: the value moves to the V1300 target unchanged, with no
			 * translation of individual values.
			 */
			protected void convert2fichaAtualizada() {
				if(source.getFichaAtualizada() != null) {
					target.setFichaAtualizada(source.getFichaAtualizada());
				}
			}

			/**
			 * The nested converter receives both the source part and the empty target part, and
			 * the filled result is attached afterwards.
			 */
			protected void convert2identificacaoUsuarioCidadao() {
				if(source.getIdentificacaoUsuarioCidadao() != null) {
					V1200IdentificacaoUsuarioCidadaoTransport sourceDto = source.getIdentificacaoUsuarioCidadao();
					V1300IdentificacaoUsuarioCidadaoTransport targetDto = new V1300IdentificacaoUsuarioCidadaoTransport();
					V1200IdentificacaoUsuarioCidadaoTransport2V1300Transport converter = new V1200IdentificacaoUsuarioCidadaoTransport2V1300Transport(sourceDto, targetDto);
					converter.execute();
					target.setIdentificacaoUsuarioCidadao(targetDto);
				}
			}

			protected void convert2informacoesSocioDemograficas() {
				if(source.getInformacoesSocioDemograficas() != null) {
					V1200InformacoesSocioDemograficasTransport sourceDto = source.getInformacoesSocioDemograficas();
					V1300InformacoesSocioDemograficasTransport targetDto = new V1300InformacoesSocioDemograficasTransport();
					V1200InformacoesSocioDemograficasTransport2V1300Transport converter = new V1200InformacoesSocioDemograficasTransport2V1300Transport(sourceDto, targetDto);
					converter.execute();
					target.setInformacoesSocioDemograficas(targetDto);
				}
			}

			/**
			 * A scalar value that is copied only when non-null, like the other direct assignments
			 * in this class.
			 */
			protected void convert2statusTermoRecusaCadastroIndividualAtencaoBasica() {
				if(source.getStatusTermoRecusaCadastroIndividualAtencaoBasica() != null) {
					target.setStatusTermoRecusaCadastroIndividualAtencaoBasica(source.getStatusTermoRecusaCadastroIndividualAtencaoBasica());
				}
			}

			protected void convert2tpCdsOrigem() {
				if(source.getTpCdsOrigem() != null) {
					target.setTpCdsOrigem(source.getTpCdsOrigem());
				}
			}

			/**
			 * The uuid is carried over as is, so the migrated record keeps the same identifier
			 * whenever the source has one.
			 */
			protected void convert2uuid() {
				if(source.getUuid() != null) {
					target.setUuid(source.getUuid());
				}
			}

			protected void convert2uuidFichaOriginadora() {
				if(source.getUuidFichaOriginadora() != null) {
					target.setUuidFichaOriginadora(source.getUuidFichaOriginadora());
				}
			}

	
	/**
	 * Each step reads one source property and sets one target property, so no step uses another
	 * step's output.
	 */
	public void execute() {
		
		convert2condicoesDeSaude();
		convert2dadosGerais();
		convert2emSituacaoDeRua();
		convert2fichaAtualizada();
		convert2identificacaoUsuarioCidadao();
		convert2informacoesSocioDemograficas();
		convert2statusTermoRecusaCadastroIndividualAtencaoBasica();
		convert2tpCdsOrigem();
		convert2uuid();
		convert2uuidFichaOriginadora();

		
	}
	
	/**
	 * Returns the target built for this call. A second call on the same instance replaces both
	 * fields, so each call's result must be taken from its return value.
	 */
	@Override
	public V1300CadastroIndividualTransport convert(V1200CadastroIndividualTransport source) {
		this.source = source;
		this.target = new V1300CadastroIndividualTransport();
		execute();
		return this.target;
	}

	/**
	 * Lets a parent converter fill a target it already owns. The parent then calls execute instead
	 * of convert.
	 */
	public V1200CadastroIndividualTransport2V1300Transport(
			final V1200CadastroIndividualTransport source, final V1300CadastroIndividualTransport target) {
		super();
		this.source = source;
		this.target = target;
	}

	/**
	 * No-argument form for callers that use convert, which sets both fields before execute runs.
	 */
	public V1200CadastroIndividualTransport2V1300Transport() {
		super();
	}
}
