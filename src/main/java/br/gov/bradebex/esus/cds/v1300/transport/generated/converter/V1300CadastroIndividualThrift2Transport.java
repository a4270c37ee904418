/*
 * Builds a V1300 individual-registration transport object from Thrift data, starting either from
 * serialized bytes or from an already decoded Thrift object. The byte overload decodes into a new
 * Thrift object and then hands it to the object overload. That overload stores the source, creates
 * a new transport target and runs execute. Each step copies a field only when Thrift reports it as
 * set, so a field the sender never wrote stays null in the transport object, even one whose Thrift
 * type is a primitive. Nested parts are built by child Thrift2Transport converters constructed
 * with a source and target pair and run with execute.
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
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.ConvertsThrift;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;

/**
 * Minimum and maximum are both V1_3_0, so the declared range covers that single version only.
 */
@TransportVersion(minimum = TransportVersionEnum.V1_3_0, maximum = TransportVersionEnum.V1_3_0)
@ConvertsThrift(2)
public class V1300CadastroIndividualThrift2Transport implements Thrift2Transport<CadastroIndividualThrift, V1300CadastroIndividualTransport> {

	/**
	 * Read by every step. It must be non-null before execute, because each step begins with an
	 * isSet call on it.
	 */
	protected CadastroIndividualThrift source;

	protected V1300CadastroIndividualTransport target;

	protected void convert2condicoesDeSaude() {
		// isSet is used instead of a null check because it follows Thrift's own record of which
		// fields were written.
		if ( source.isSetCondicoesDeSaude() ) {
			final CondicoesDeSaudeThrift sourceDto = source.getCondicoesDeSaude();
			final V1300CondicoesDeSaudeTransport targetDto = new V1300CondicoesDeSaudeTransport();
			final V1300CondicoesDeSaudeThrift2Transport converter = new V1300CondicoesDeSaudeThrift2Transport(sourceDto, targetDto);
			converter.execute();

			target.setCondicoesDeSaude( targetDto );
		}
	}

	protected void convert2dadosGerais() {
		if ( source.isSetDadosGeraisV2000() ) {
			final HeaderCdsCadastroThrift sourceDto = source.getDadosGeraisV2000();
			final V1300HeaderCdsCadastroTransport targetDto = new V1300HeaderCdsCadastroTransport();
			final V1300HeaderCdsCadastroThrift2Transport converter = new V1300HeaderCdsCadastroThrift2Transport(sourceDto, targetDto);
			converter.execute();

			target.setDadosGerais( targetDto );
		}
	}

	protected void convert2emSituacaoDeRua() {
		if ( source.isSetEmSituacaoDeRua() ) {
			final EmSituacaoDeRuaThrift sourceDto = source.getEmSituacaoDeRua();
			final V1300EmSituacaoDeRuaTransport targetDto = new V1300EmSituacaoDeRuaTransport();
			final V1300EmSituacaoDeRuaThrift2Transport converter = new V1300EmSituacaoDeRuaThrift2Transport(sourceDto, targetDto);
			converter.execute();

			target.setEmSituacaoDeRua( targetDto );
		}
	}

	protected void convert2fichaAtualizada() {
		if ( source.isSetFichaAtualizada() ) {
			// isFichaAtualizada returns a primitive boolean that reads false when unset, and the
			// isSet guard keeps that default from being copied as a real false.
			target.setFichaAtualizada( source.isFichaAtualizada() );
		}
	}

	protected void convert2identificacaoUsuarioCidadao() {
		if ( source.isSetIdentificacaoUsuarioCidadao() ) {
			final IdentificacaoUsuarioCidadaoThrift sourceDto = source.getIdentificacaoUsuarioCidadao();
			final V1300IdentificacaoUsuarioCidadaoTransport targetDto = new V1300IdentificacaoUsuarioCidadaoTransport();
			final V1300IdentificacaoUsuarioCidadaoThrift2Transport converter = new V1300IdentificacaoUsuarioCidadaoThrift2Transport(sourceDto, targetDto);
			converter.execute();

			target.setIdentificacaoUsuarioCidadao( targetDto );
		}
	}

	protected void convert2informacoesSocioDemograficas() {
		if ( source.isSetInformacoesSocioDemograficas() ) {
			final InformacoesSocioDemograficasThrift sourceDto = source.getInformacoesSocioDemograficas();
			final V1300InformacoesSocioDemograficasTransport targetDto = new V1300InformacoesSocioDemograficasTransport();
			final V1300InformacoesSocioDemograficasThrift2Transport converter = new V1300InformacoesSocioDemograficasThrift2Transport(sourceDto, targetDto);
			converter.execute();

			target.setInformacoesSocioDemograficas( targetDto );
		}
	}

	protected void convert2statusTermoRecusaCadastroIndividualAtencaoBasica() {
		if ( source.isSetStatusTermoRecusaCadastroIndividualAtencaoBasica() ) {
			// The same guard applies here: without it, an unsent flag would arrive in the
			// transport object as false instead of null.
			target.setStatusTermoRecusaCadastroIndividualAtencaoBasica( source.isStatusTermoRecusaCadastroIndividualAtencaoBasica() );
		}
	}

	protected void convert2tpCdsOrigem() {
		if ( source.isSetTpCdsOrigem() ) {
			target.setTpCdsOrigem( source.getTpCdsOrigem() );
		}
	}

	protected void convert2uuid() {
		if ( source.isSetUuid() ) {
			target.setUuid( source.getUuid() );
		}
	}

	protected void convert2uuidFichaOriginadora() {
		if ( source.isSetUuidFichaOriginadora() ) {
			target.setUuidFichaOriginadora( source.getUuidFichaOriginadora() );
		}
	}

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
	public V1300CadastroIndividualTransport convert(byte[] source) throws Thrift2DtoConversionException {
		CadastroIndividualThrift thrift = new CadastroIndividualThrift();
		try {
			// The no-argument TDeserializer uses Thrift's binary protocol and fills the given
			// object in place.
			new TDeserializer().deserialize(thrift, source);
		} catch (TException e) {
			throw new Thrift2DtoConversionException( e );
		} 

		return convert( thrift );
	}

	@Override
	public V1300CadastroIndividualTransport convert(CadastroIndividualThrift source) {
		this.source = source;
		// A new target is created on every call, replacing any target supplied through the
		// constructor.
		this.target = new V1300CadastroIndividualTransport();
		execute();
		return target;
	}

	/**
	 * Lets a parent converter supply a target it has already created and then call execute
	 * directly.
	 */
	public V1300CadastroIndividualThrift2Transport(final CadastroIndividualThrift source, final V1300CadastroIndividualTransport target) {
		this.source = source;
		this.target = target;
	}

	public V1300CadastroIndividualThrift2Transport() {
	}

}
