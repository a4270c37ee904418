/*
 * Builds a Thrift individual-registration object from a V1300 transport object, the reverse
 * direction of the Thrift-to-transport converter. convert stores the source, creates a new Thrift
 * target and runs execute, which calls each convert2 step once. A step acts only when its source
 * value is non-null, so null transport fields stay unset in the Thrift object. Nested parts are
 * converted by child Transport2Thrift converters, each given a new Thrift target that is attached
 * here after the child's execute returns. The two-argument constructor lets a parent converter
 * fill a target it already holds.
 */
package br.gov.bradebex.esus.cds.v1300.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.CadastroIndividualThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.CondicoesDeSaudeThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.EmSituacaoDeRuaThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.IdentificacaoUsuarioCidadaoThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.InformacoesSocioDemograficasThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.HeaderCdsCadastroThrift;
import br.gov.bradebex.esus.cds.v1300.transport.dto.cadastroindividual.V1300CadastroIndividualTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.cadastroindividual.V1300CondicoesDeSaudeTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.cadastroindividual.V1300EmSituacaoDeRuaTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.cadastroindividual.V1300IdentificacaoUsuarioCidadaoTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.cadastroindividual.V1300InformacoesSocioDemograficasTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.common.V1300HeaderCdsCadastroTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

@ConvertsTransport(V1300CadastroIndividualTransport.class)
public class V1300CadastroIndividualTransport2Thrift implements Transport2Thrift<V1300CadastroIndividualTransport, CadastroIndividualThrift> {

	/**
	 * Every step reads this field, so it must be non-null before execute or the first getter call
	 * throws NullPointerException.
	 */
	protected V1300CadastroIndividualTransport source;

	/**
	 * Steps only ever set fields, so on a target supplied through the constructor, fields whose
	 * source value is null keep their earlier content.
	 */
	protected CadastroIndividualThrift target;

	protected void convert2condicoesDeSaude() {
		if ( source.getCondicoesDeSaude() != null ) {
			final V1300CondicoesDeSaudeTransport sourceDto = source.getCondicoesDeSaude();
			final CondicoesDeSaudeThrift targetDto = new CondicoesDeSaudeThrift();
			final V1300CondicoesDeSaudeTransport2Thrift converter = new V1300CondicoesDeSaudeTransport2Thrift(sourceDto, targetDto);
			converter.execute();

			target.setCondicoesDeSaude( targetDto );
		}
	}

	protected void convert2dadosGerais() {
		if ( source.getDadosGerais() != null ) {
			final V1300HeaderCdsCadastroTransport sourceDto = source.getDadosGerais();
			final HeaderCdsCadastroThrift targetDto = new HeaderCdsCadastroThrift();
			final V1300HeaderCdsCadastroTransport2Thrift converter = new V1300HeaderCdsCadastroTransport2Thrift(sourceDto, targetDto);
			converter.execute();

			// The header is stored in the Thrift field DadosGeraisV2000, matching the field the
			// reverse converter reads it from.
			target.setDadosGeraisV2000( targetDto );
		}
	}

	protected void convert2emSituacaoDeRua() {
		if ( source.getEmSituacaoDeRua() != null ) {
			final V1300EmSituacaoDeRuaTransport sourceDto = source.getEmSituacaoDeRua();
			final EmSituacaoDeRuaThrift targetDto = new EmSituacaoDeRuaThrift();
			final V1300EmSituacaoDeRuaTransport2Thrift converter = new V1300EmSituacaoDeRuaTransport2Thrift(sourceDto, targetDto);
			converter.execute();

			target.setEmSituacaoDeRua( targetDto );
		}
	}

	protected void convert2fichaAtualizada() {
		if ( source.getFichaAtualizada() != null ) {
			// Skipping a null Boolean leaves the Thrift flag unset instead of unboxing null into
			// the primitive setter.
			target.setFichaAtualizada( source.getFichaAtualizada() );
		}
	}

	protected void convert2identificacaoUsuarioCidadao() {
		if ( source.getIdentificacaoUsuarioCidadao() != null ) {
			final V1300IdentificacaoUsuarioCidadaoTransport sourceDto = source.getIdentificacaoUsuarioCidadao();
			final IdentificacaoUsuarioCidadaoThrift targetDto = new IdentificacaoUsuarioCidadaoThrift();
			final V1300IdentificacaoUsuarioCidadaoTransport2Thrift converter = new V1300IdentificacaoUsuarioCidadaoTransport2Thrift(sourceDto, targetDto);
			converter.execute();

			target.setIdentificacaoUsuarioCidadao( targetDto );
		}
	}

	protected void convert2informacoesSocioDemograficas() {
		if ( source.getInformacoesSocioDemograficas() != null ) {
			final V1300InformacoesSocioDemograficasTransport sourceDto = source.getInformacoesSocioDemograficas();
			final InformacoesSocioDemograficasThrift targetDto = new InformacoesSocioDemograficasThrift();
			final V1300InformacoesSocioDemograficasTransport2Thrift converter = new V1300InformacoesSocioDemograficasTransport2Thrift(sourceDto, targetDto);
			converter.execute();

			target.setInformacoesSocioDemograficas( targetDto );
		}
	}

	protected void convert2statusTermoRecusaCadastroIndividualAtencaoBasica() {
		if ( source.getStatusTermoRecusaCadastroIndividualAtencaoBasica() != null ) {
			// Same null guard as the flag above: a null status is left unset rather than unboxed.
			target.setStatusTermoRecusaCadastroIndividualAtencaoBasica( source.getStatusTermoRecusaCadastroIndividualAtencaoBasica() );
		}
	}

	protected void convert2tpCdsOrigem() {
		if ( source.getTpCdsOrigem() != null ) {
			target.setTpCdsOrigem( source.getTpCdsOrigem() );
		}
	}

	protected void convert2uuid() {
		if ( source.getUuid() != null ) {
			target.setUuid( source.getUuid() );
		}
	}

	protected void convert2uuidFichaOriginadora() {
		if ( source.getUuidFichaOriginadora() != null ) {
			target.setUuidFichaOriginadora( source.getUuidFichaOriginadora() );
		}
	}

	/**
	 * Each step writes its own target field, so reordering the calls does not change the result. A
	 * failure in a child converter stops the run and leaves the earlier fields already set.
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

	@Override
	public CadastroIndividualThrift convert(V1300CadastroIndividualTransport source) {
		this.source = source;
		// A new target is created on every call, and any target given to the constructor is
		// discarded.
		this.target = new CadastroIndividualThrift();
		execute();
		return target;
	}

	public V1300CadastroIndividualTransport2Thrift(final V1300CadastroIndividualTransport source, final CadastroIndividualThrift target) {
		this.source = source;
		this.target = target;
	}

	public V1300CadastroIndividualTransport2Thrift() {
	}

}
